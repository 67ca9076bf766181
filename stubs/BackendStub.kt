// Stand-in for the app's backend, which can't be had here: an HTTP server on this machine.
// /update answers the latest version when it is newer than the caller's; /feedback numbers each one.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject

class BackendStub(latestCode: Long, latestName: String, notes: String) {
    private var feedbacks = 0
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    val url = "http://localhost:${server.address.port}"

    init {
        server.createContext("/update") {
            val newer = latestCode > it.requestURI.query.substringAfter("versionCode=").toLong()
            reply(it, if (newer) 200 else 204, JSONObject().put("versionName", latestName).put("notes", notes).toString())
        }
        server.createContext("/feedback") {
            val text = it.requestBody.reader().readText()
            val taken = text.isNotBlank()
            if (taken) feedbacks++
            reply(it, if (taken) 200 else 400, "feedback #$feedbacks received")
        }
        server.start()
    }

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(status, if (status == 200) bytes.size.toLong() else -1)
        exchange.responseBody.use { if (status == 200) it.write(bytes) }
    }

    fun stop() = server.stop(0)
}
