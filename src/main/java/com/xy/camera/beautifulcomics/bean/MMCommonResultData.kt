/*
 * Holds the result type of backend calls and the request and reply records passed between the
 * activity, the view model and the data source.
 */
package com.xy.camera.beautifulcomics.bean

sealed class MMCommonResultData<out T> {
    data class Success<out T>(val data: T) : MMCommonResultData<T>()
    object Error : MMCommonResultData<Nothing>()
    object Empty : MMCommonResultData<Nothing>()
}

data class MMUpdateRequest(val versionCode: Long)

data class MMUpdateBean(val versionName: String, val notes: String)

data class MMFeedback(val content: String)
