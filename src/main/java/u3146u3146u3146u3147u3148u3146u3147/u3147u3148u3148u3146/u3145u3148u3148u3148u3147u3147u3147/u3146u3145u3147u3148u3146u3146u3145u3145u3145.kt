/*
 * Wraps Context.checkSelfPermission and returns PERMISSION_GRANTED or PERMISSION_DENIED for the
 * named permission.
 */
package u3146u3146u3146u3147u3148u3146u3147.u3147u3148u3148u3146.u3145u3148u3148u3148u3147u3147u3147

import android.content.Context

object u3146u3145u3147u3148u3146u3146u3145u3145u3145 {
    fun ㅆㅅㅇㅈㅆㅆㅅㅅㅅ(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
