/*
 * Sends feedback through the injected data source and returns its reply.
 */
package com.xy.camera.beautifulcomics.model.repository

import com.xy.camera.beautifulcomics.bean.MMCommonResultData
import com.xy.camera.beautifulcomics.bean.MMFeedback
import com.xy.camera.beautifulcomics.model.repository.datasource.AppDataSource

class MMFeedbackRepository(val feedbackDataSource: AppDataSource) {

    /**
     * Suspends, so callers need a coroutine; the reply passes through unchanged.
     */
    suspend fun feedback(feedback: MMFeedback): MMCommonResultData<String> {
        val result = feedbackDataSource.feedback(feedback)
        return result
    }

}
