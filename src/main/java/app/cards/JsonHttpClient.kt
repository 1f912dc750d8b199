/*
 * Sends one HTTPS request and parses the reply as a JSON object. requestJson gets its connection
 * from openSecureConnection, which checks the URL first. It then sets headers, writes an optional
 * JSON body, reads at most 2 MiB from either the success stream or the error stream, and turns a
 * non-2xx status into an exception carrying the server's message field. The connection is
 * disconnected on every exit path, including thrown errors.
 */
package app.cards

import org.json.JSONObject
import streams.readLimited
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

object JsonHttpClient {

    @JvmStatic @JvmOverloads
    fun requestJson(url: String, method: String = "GET", body: JSONObject? = null, accessToken: String? = null, trustedHost: Boolean = false): JSONObject {
        val connection = openSecureConnection(url, trustedHost)
        try {
            connection.requestMethod = method
            connection.setRequestProperty("Accept", "application/json")
            accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            body?.let { payload ->
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // Non-2xx statuses read the error stream so the server's JSON message can be reported;
            // if that stream is null, the call fails with a fixed message.
            val stream = (if (status in 200..299) connection.inputStream else connection.errorStream)
                ?: error("服务暂时无法连接。")
            // Reads one byte past the limit so an oversized body can be rejected.
            val responseBytes = stream.use { it.readLimited(2 * 1024 * 1024 + 1) }
            // A body of exactly 2,097,152 bytes passes; reading 2,097,153 bytes means the limit
            // was exceeded, so this throws IllegalArgumentException.
            require(responseBytes.size <= 2 * 1024 * 1024)
            val response = JSONObject(responseBytes.toString(Charsets.UTF_8))
            if (status !in 200..299) error(response.optString("message", "服务暂时无法连接，请稍后再试。"))
            return response
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun openSecureConnection(url: String, trustedHost: Boolean): HttpURLConnection {
        val uri = URI(url)
        require(uri.scheme == "https" && uri.userInfo == null && uri.fragment == null) {
            "需要安全的 HTTPS 地址。"
        }
        if (trustedHost) {
            // With trustedHost set, only that one host is accepted, on the default port (-1) or an
            // explicit 443.
            require(uri.host == "resource.example" && (uri.port == -1 || uri.port == 443))
        }
        return (URL(url).openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so requestJson treats a 3xx status as a failure.
            instanceFollowRedirects = false
            connectTimeout = 15_000
            readTimeout = 20_000
        }
    }
}
