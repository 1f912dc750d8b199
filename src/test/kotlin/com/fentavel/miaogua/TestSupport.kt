package com.fentavel.miaogua

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.robolectric.Shadows.shadowOf

val app: Application get() = ApplicationProvider.getApplicationContext()

/** Runs the main looper until [done] holds (the view model's jobs resume there after their IO). */
fun waitFor(done: () -> Boolean) {
    // Each wait is bounded at 30 seconds; past that, check throws IllegalStateException with
    // "timed out".
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling runs the queued main-looper tasks; the sleep gives background threads time to
        // post their results.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * For answers the servers' stand-in never gives (a redirect, an oversized body, another schema):
 * HTTPS on 127.0.0.1:443 with the stand-in's key, each path answered by its handler.
 */
fun fakeServer(vararg routes: Pair<String, (HttpExchange) -> Unit>): AutoCloseable {
    val password = System.getProperty("stub.keystore.password").toCharArray()
    val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(System.getProperty("stub.keystore")).use { load(it, password) } }
    val tls = SSLContext.getInstance("TLS")
    tls.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers, null, null)
    val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 4)
    server.httpsConfigurator = HttpsConfigurator(tls)
    // Each exchange is closed even if its handler throws.
    for ((path, handler) in routes) server.createContext(path) { exchange -> try { handler(exchange) } finally { exchange.close() } }
    server.start()
    return AutoCloseable { server.stop(0) }
}

fun HttpExchange.reply(status: Int, body: String) {
    val bytes = body.toByteArray()
    // The exact byte length is sent as the content length, which the body-size test relies on.
    sendResponseHeaders(status, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
