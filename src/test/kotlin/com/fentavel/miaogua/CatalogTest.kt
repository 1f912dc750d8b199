/*
 * Robolectric tests of the theme catalogue. At startup it is loaded into HomeViewModel.themes and
 * written to catalog.json in filesDir. That file is the fallback when the server is unreachable or
 * replies with another schema_version. The Decks page lists only published entries. Another test
 * loads /v1/catalog through CatalogLoadCoroutine and checks that the cache manager still answers
 * with the server stopped.
 */
package com.fentavel.miaogua

import app.cards.CatalogLoadCoroutine
import app.cards.HomeViewModel
import app.cards.ioBlock
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The theme catalogue: the CDN download at startup (CatalogLoader) and the API's (/v1/catalog). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CatalogTest {
    private val cache get() = File(app.filesDir, "catalog.json")

    private fun startupThemes(): List<String> {
        val vm = HomeViewModel(app)
        waitFor { vm.cardsRef.isNotEmpty() } // finishStartup runs after the catalogue load
        // Ids come back in catalogue order, so the tests compare lists rather than sets.
        return vm.themes.value.map { it.getString("theme_id") }
    }

    @Test
    fun startupDownloadsAndCachesTheCatalogue() {
        // The cache is read after the server has closed, so the file must have been written during
        // startup.
        StubServer.start().use { assertEquals(listOf("cats-ink", "cats-garden"), startupThemes()) }
        assertEquals(2, JSONObject(cache.readText()).getJSONArray("themes").length())
    }

    @Test
    fun serverDownUsesTheCachedCatalogueWithoutCatsCloud() {
        cache.writeText("""{"schema_version":1,"themes":[{"theme_id":"cats-cloud"},{"theme_id":"cats-ink"}]}""")
        // No server runs here. The cached cats-cloud entry is dropped at startup, leaving only
        // cats-ink.
        assertEquals(listOf("cats-ink"), startupThemes())
    }

    @Test
    fun otherSchemaIsRefusedAndTheCacheKept() {
        val cached = """{"schema_version":1,"themes":[{"theme_id":"cats-garden"}]}"""
        cache.writeText(cached)
        // Only this path is served. The schema_version 2 reply is ignored, the cached theme stays,
        // and the file is left exactly as written.
        fakeServer("/themes/catalog.json" to { it.reply(200, """{"schema_version":2,"themes":[{"theme_id":"cats-ink"}]}""") }).use {
            assertEquals(listOf("cats-garden"), startupThemes())
        }
        assertEquals(cached, cache.readText())
    }

    @Test
    fun decksListsPublishedThemesOnly() {
        cache.writeText("""{"schema_version":1,"themes":[{"theme_id":"cats-ink","display_name":"墨色猫咪","release_state":"published"},""" +
            """{"theme_id":"cats-wip","display_name":"草稿猫咪","release_state":"draft"}]}""")
        val driver = AppDriver()
        driver.tap("Decks")
        val texts = driver.texts()
        // The published theme's tile shows as Ink Cats rather than its cached display_name. The
        // draft's name must not appear at all.
        assertTrue(texts.toString(), "Ink Cats" in texts && "草稿猫咪" !in texts)
    }

    @Test
    fun apiCatalogueIsFetchedOnceThroughTheCacheManager() {
        val vm = HomeViewModel(app)
        val catalog = StubServer.start().use {
            // Runs the coroutine on the IO dispatcher while StubServer is up. The cast fails the
            // test if the result is not a JSONObject.
            runBlocking { withContext(Dispatchers.IO, ioBlock<Any?>(CatalogLoadCoroutine(vm, null))) } as JSONObject
        }
        val products = catalog.getJSONArray("products")
        assertEquals("1", catalog.getString("catalogVersion"))
        assertEquals("member.month", products.getJSONObject(1).getString("id"))
        // With the server gone, the kept response answers.
        assertSame(catalog, vm.cacheManager.request("/v1/catalog", null))
    }
}
