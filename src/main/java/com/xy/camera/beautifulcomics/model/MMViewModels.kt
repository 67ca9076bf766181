/*
 * Holds the view models, each of which only carries the repository it was built with.
 */
package com.xy.camera.beautifulcomics.model

import androidx.lifecycle.MutableLiveData
import com.xy.camera.beautifulcomics.model.repository.MMFeedbackRepository
import com.xy.camera.beautifulcomics.model.repository.MaRepository
import com.xy.camera.beautifulcomics.model.repository.MMHsAiRepository

class MMMainViewModel(val repository: MaRepository) {
    /**
     * MMMainActivity sets this, and getMainUpdate casts it to the update callback interface when
     * the check succeeds.
     */
    var updateCallback: Any? = null
}

class MMHsAiViewModel(val repository: MMHsAiRepository)

class MMFeedbackViewModel(val repository: MMFeedbackRepository) {
    val feedbackLiveData = MutableLiveData<String>()
}
