/*
 * Sends the feedback through the view model's repository on the IO dispatcher, then publishes only
 * a successful result's data to feedbackLiveData; any other result is dropped.
 */
package app.camera.feedback.model.task

import com.xy.camera.beautifulcomics.bean.MMCommonResultData
import com.xy.camera.beautifulcomics.bean.MMFeedback
import com.xy.camera.beautifulcomics.model.MMFeedbackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MMFeedbackViewModel.getFeedback(beanWm: MMFeedback) {
    val data = withContext(Dispatchers.IO) {
        repository.feedback(beanWm)
    }
    if (data is MMCommonResultData.Success) {
        // Runs after withContext returns, so on the caller's context, not IO.
        feedbackLiveData.value = data.data
    }
}
