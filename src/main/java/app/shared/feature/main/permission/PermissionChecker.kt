/*
 * Checks whether Android permissions are granted, picking them by the type given at construction;
 * hasRequiredPermissions maps that type to permission names and delegates to hasPermissions.
 */
package app.shared.feature.main.permission

import android.content.Context
import android.content.pm.PackageManager
import u3146u3146u3146u3147u3148u3146u3147.u3147u3148u3148u3146.u3145u3148u3148u3148u3147u3147u3147.u3146u3145u3147u3148u3146u3146u3145u3145u3145

class PermissionChecker(val context: Context, val type: Int) {

    /**
     * 判断权限是否授权(只要有一个权限没有授权，就返回false)
     */
    fun hasPermissions(vararg permissions: String): Boolean {

        // Returns false at the first denied permission, and an empty argument list returns true.
        for (permission in permissions) {
            if (u3146u3145u3147u3148u3146u3146u3145u3145u3145.ㅆㅅㅇㅈㅆㅆㅅㅅㅅ(context, permission)
                == PackageManager.PERMISSION_DENIED)
                return false
        }

        return true
    }

    // 1: 相机权限, 2: 存储权限
    fun hasRequiredPermissions(): Boolean = when (type) {
        1 -> hasPermissions("android.permission.CAMERA")
        // Type 2 needs both storage permissions, and any type other than 1 or 2 returns false.
        2 -> hasPermissions(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        else -> false
    }
}
