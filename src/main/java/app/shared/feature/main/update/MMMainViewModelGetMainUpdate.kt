/*
 * Fetches update information off the calling thread and reports the outcome: a Success result goes
 * to the view model's update callback, and any other result is passed to a message call.
 */
package app.shared.feature.main.update

import com.xy.camera.beautifulcomics.bean.MMCommonResultData
import com.xy.camera.beautifulcomics.bean.MMUpdateRequest
import com.xy.camera.beautifulcomics.model.MMMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u3146u3146u3146u3147u3148u3146u3147.u3148u3147u3145u3147u3146.u3148u3147u3145u3147u3146
import u3146u3146u3146u3147u3148u3146u3147.u3146u3146u3145u3145.u3148u3146u3146u3148u3146u3148u3145.ㅆㅇㅆㅈㅅㅇ

suspend fun MMMainViewModel.getMainUpdate(body: MMUpdateRequest) {

    // The repository call runs on the IO dispatcher, and execution resumes in the caller's context
    // before the callback or message runs.
    val result = withContext(Dispatchers.IO) {
        repository.getUpdate(body)
    }
    // A failure says so; no newer version shows the latest-version message.
    if (result is MMCommonResultData.Success) {
        (updateCallback as u3148u3147u3145u3147u3146).ㅇㅈㅈㅆ(result.data)
    } else if (result is MMCommonResultData.Error) {
        ㅆㅇㅆㅈㅅㅇ("检查更新失败")
    } else {
        ㅆㅇㅆㅈㅅㅇ("您已是最新版本")
    }
}
