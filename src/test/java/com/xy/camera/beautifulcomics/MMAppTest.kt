/*
 * Runs the app against a local BackendStub. Each test points backend.url at the stub, builds
 * MMMainActivity, and pumps the main looper until the expected dialog or toast appears. The cases
 * are a newer version, the same version, an unreachable server, and feedback replies reaching
 * LiveData.
 */
package com.xy.camera.beautifulcomics

import android.os.Looper.getMainLooper
import app.camera.feedback.model.task.getFeedback
import com.xy.camera.beautifulcomics.bean.MMFeedback
import com.xy.camera.beautifulcomics.model.MMFeedbackViewModel
import com.xy.camera.beautifulcomics.model.MMHsAiViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class MMAppTest {
    /**
     * Read the same way the activity reads it, so the stub's version comparison matches what the
     * app sends.
     */
    private val installed = RuntimeEnvironment.getApplication().run { packageManager.getPackageInfo(packageName, 0).longVersionCode }
    private lateinit var backend: BackendStub

    private fun startBackend(latestCode: Long) {
        backend = BackendStub(latestCode, "2.0", "New filters")
        // Must run before anything resolves the data source from Koin, because AppDataSource reads
        // this property when it is built.
        System.setProperty("backend.url", backend.url)
    }

    private fun startApp(until: () -> Boolean) {
        // setup drives onCreate, and onCreate launches the update check.
        Robolectric.buildActivity(MMMainActivity::class.java).setup()
        // Allows up to 100 rounds of 20 ms, about 2 s, and returns as soon as until() is true.
        // Each idle() runs work posted to the main looper, such as the coroutine resuming after
        // its IO call. If the condition never holds, the loop just ends and the assertions that
        // follow fail.
        for (i in 1..100) {
            if (until()) return
            shadowOf(getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        // The test Application starts Koin for each test, so it has to be stopped here.
        stopKoin()
        backend.stop()
    }

    @Test
    fun newerVersionShowsUpdateDialog() {
        // One above the installed code counts as newer, so the stub replies 200 with JSON, which
        // becomes Success and then the dialog.
        startBackend(installed + 1)
        startApp { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        println("Update dialog: ${dialog.title} - ${dialog.message}")
        assertEquals("2.0", dialog.title)
        assertEquals("New filters", dialog.message)
        // Also checks that the HsAi view model factory resolves.
        assertNotNull(GlobalContext.get().get<MMHsAiViewModel>())
    }

    @Test
    fun latestVersionShowsToast() {
        // An equal code makes the stub reply 204, which becomes Empty and shows the latest-version
        // toast.
        startBackend(installed)
        startApp { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("您已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreachableServerShowsToast() {
        startBackend(installed + 1)
        // With the server stopped, connecting fails. The exception becomes Error, which shows the
        // failure toast.
        backend.stop()
        startApp { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("检查更新失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackReplyLandsInLiveData() {
        startBackend(installed)
        val viewModel = GlobalContext.get().get<MMFeedbackViewModel>()
        // Non-blank text raises the stub's counter to 1, and its 200 reply becomes the LiveData
        // value.
        runBlocking { viewModel.getFeedback(MMFeedback("More stickers")) }
        assertEquals("feedback #1 received", viewModel.feedbackLiveData.value)
        // Blank text gets a 400 with no body and leaves the counter unchanged, and the test
        // expects the earlier value to remain.
        runBlocking { viewModel.getFeedback(MMFeedback("")) }
        assertEquals("feedback #1 received", viewModel.feedbackLiveData.value)
    }
}
