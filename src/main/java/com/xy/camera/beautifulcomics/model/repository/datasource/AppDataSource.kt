/*
 * Talks to the backend over HTTP and turns each reply into an MMCommonResultData. getUpdate and
 * feedback both go through call. call joins baseUrl and a path into a URL, sends an optional body,
 * and parses the reply text when the status is 200. The base URL comes from the backend.url system
 * property when the object is built, so that property must be set before construction.
 */
package com.xy.camera.beautifulcomics.model.repository.datasource

import com.xy.camera.beautifulcomics.bean.MMCommonResultData
import com.xy.camera.beautifulcomics.bean.MMFeedback
import com.xy.camera.beautifulcomics.bean.MMUpdateBean
import com.xy.camera.beautifulcomics.bean.MMUpdateRequest
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class AppDataSource(private val baseUrl: String = System.getProperty("backend.url", "http://localhost:8080")) {

    /**
     * getString throws if versionName or notes is missing, and call turns that exception into
     * Error.
     */
    fun getUpdate(request: MMUpdateRequest) = call("update?versionCode=${request.versionCode}", null) {
        JSONObject(it).run { MMUpdateBean(getString("versionName"), getString("notes")) }
    }

    /**
     * Sends the content as the request body and returns the reply text unchanged.
     */
    fun feedback(feedback: MMFeedback) = call("feedback", feedback.content) { it }

    // 204 is Empty; any other status but 200, or any exception, is an Error.
    private fun <T> call(path: String, body: String?, parse: (String) -> T): MMCommonResultData<T> = try {
        val connection = URL("$baseUrl/$path").openConnection() as HttpURLConnection
        // Setting doOutput and writing the body makes HttpURLConnection send a POST instead of a
        // GET.
        if (body != null) connection.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
        if (connection.responseCode == 204) MMCommonResultData.Empty else {
            // check throws IllegalStateException for any status other than 200, for example 400,
            // and the catch below returns Error.
            check(connection.responseCode == 200)
            MMCommonResultData.Success(parse(connection.inputStream.reader().use { it.readText() }))
        }
    } catch (e: Exception) {
        MMCommonResultData.Error
    }
}
