/*
 * Pins the transport rules of JsonHttpClient: HTTPS only, and a trusted-host check limited to
 * resource.example on port 443. Error bodies become exception messages, redirects are not followed
 * and bodies are capped at 2 MiB. failure runs a GET and returns the thrown exception's message,
 * so tests compare the client's own text. The redirect and size cases use fakeServer; the others
 * use StubServer.
 */
package com.fentavel.miaogua

import app.cards.JsonHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The rules every server call rests on (JsonHttpClient). */
@RunWith(RobolectricTestRunner::class)
class JsonHttpClientTest {
    private fun failure(url: String, trustedHost: Boolean = false) =
        assertThrows(Exception::class.java) { JsonHttpClient.requestJson(url, "GET", null, null, trustedHost) }.message

    @Test
    fun onlyHttpsAndOnlyResourceExampleOn443AsTrustedHost() {
        assertEquals("需要安全的 HTTPS 地址。", failure("http://cdn.example/themes/catalog.json"))
        // With trustedHost set, any other host, or resource.example on another port, throws
        // IllegalArgumentException; the last call shows the accepted form.
        assertThrows(IllegalArgumentException::class.java) { JsonHttpClient.openSecureConnection("https://cdn.example/x", true) }
        assertThrows(IllegalArgumentException::class.java) { JsonHttpClient.openSecureConnection("https://resource.example:8443/x", true) }
        JsonHttpClient.openSecureConnection("https://resource.example:443/packs/x.zip", true)
    }

    @Test
    fun errorStatusGivesTheBodysMessage() {
        // The request carries no credentials, so StubServer answers with an error whose body
        // message becomes the exception text.
        StubServer.start().use { assertEquals("请求缺少凭据。", failure("https://api-test.example/v1/grants")) }
    }

    @Test
    fun redirectIsNotFollowed() {
        var followed = false
        // followed records whether /target was ever reached; the client must report the 302 as a
        // failure instead.
        fakeServer(
            "/moved" to { it.responseHeaders.set("Location", "https://cdn.example/target"); it.reply(302, "<html>moved</html>") },
            "/target" to { followed = true; it.reply(200, "{}") },
        ).use { assertEquals("服务暂时无法连接。", failure("https://cdn.example/moved")) }
        assertFalse(followed)
    }

    @Test
    fun bodyOver2MiBIsRefused() {
        val limit = 2 * 1024 * 1024
        // Builds a JSON body of exactly size bytes: 8 characters of {"a":"…"} wrapping around size
        // - 8 x's.
        val padded = { size: Int -> "{\"a\":\"" + "x".repeat(size - 8) + "\"}" }
        fakeServer("/ok" to { it.reply(200, padded(limit)) }, "/big" to { it.reply(200, padded(limit + 1)) }).use {
            // A body of exactly 2 MiB (2,097,152 bytes) is accepted, and its value is 2,097,144
            // characters long; one byte more is refused.
            assertEquals(limit - 8, JsonHttpClient.requestJson("https://cdn.example/ok").getString("a").length)
            assertThrows(IllegalArgumentException::class.java) { JsonHttpClient.requestJson("https://cdn.example/big") }
        }
    }
}
