/*
 * Runs the update check when the screen opens and shows the result. onCreate registers the
 * activity as the view model's callback. It then launches getMainUpdate on a main-thread scope
 * with the installed version code. A newer version arrives through ㅇㅈㅈㅆ and is shown as a dialog.
 * onDestroy cancels the scope, which stops an unfinished check.
 */
package com.xy.camera.beautifulcomics

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import app.shared.feature.main.update.getMainUpdate
import com.xy.camera.beautifulcomics.bean.MMUpdateBean
import com.xy.camera.beautifulcomics.bean.MMUpdateRequest
import com.xy.camera.beautifulcomics.model.MMMainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import u3146u3146u3146u3147u3148u3146u3147.u3148u3147u3145u3147u3146.u3148u3147u3145u3147u3146

class MMMainActivity : Activity(), u3148u3147u3145u3147u3146 {
    /**
     * Resolved from Koin when the activity is constructed, so MMApp must already have started
     * Koin.
     */
    private val viewModel = GlobalContext.get().get<MMMainViewModel>()
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the launch, because on success getMainUpdate casts updateCallback to
        // the callback interface, and a null value would make that cast throw.
        viewModel.updateCallback = this
        val versionCode = packageManager.getPackageInfo(packageName, 0).longVersionCode
        scope.launch { viewModel.getMainUpdate(MMUpdateRequest(versionCode)) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun ㅇㅈㅈㅆ(bean: MMUpdateBean) {
        AlertDialog.Builder(this).setTitle(bean.versionName).setMessage(bean.notes).show()
    }
}
