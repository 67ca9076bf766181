/*
 * Checks PermissionChecker against permissions granted through Robolectric. With camera and
 * external-storage read granted, argument 1 passes while arguments 2 and 3 fail.
 */
package app.shared.feature.main.permission

import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun answersFromGrantedPermissions() {
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
        assertTrue(PermissionChecker(app, 1).hasRequiredPermissions())
        assertFalse(PermissionChecker(app, 2).hasRequiredPermissions())
        assertFalse(PermissionChecker(app, 3).hasRequiredPermissions())
    }
}
