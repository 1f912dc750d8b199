/*
 * Extends ApiClient with a small in-memory cache of GET responses and loads the state from
 * CardDatabase. request answers GETs from the cache keyed by path and stores misses. reload
 * fetches every kept path again, and clearCache empties the cache. POSTs never touch the cache.
 */
package cache

import api.ApiClient
import app.cards.CardDatabase
import org.json.JSONObject

/**
 * The view model's data access: the state (load) and the API, whose GET responses it keeps, at
 * most [maxEntries] of them, until reload or clearCache.
 */
class CacheManager(private val maxEntries: Int, database: CardDatabase) : ApiClient(database) {
    /**
     * Access order (true) plus removeEldestEntry make this least-recently-used. With maxEntries 2,
     * getting a, b, a and then c evicts b. Reads reorder the map too, so every access holds the
     * lock.
     */
    private val responses = object : LinkedHashMap<String, JSONObject>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, JSONObject>) = size > maxEntries
    }

    /** The whole state JSON. */
    fun load(): JSONObject = database.readState()

    /** POSTs [body] to [path], or GETs [path] (answered from the kept responses when it can). */
    fun request(path: String, body: JSONObject?): Any {
        if (body != null) return post(path, body)
        // The lock is not held during the network call. Two callers that miss on the same path
        // both fetch, and the later response is the one kept.
        synchronized(responses) { responses[path] }?.let { return it }
        return get(path).also { synchronized(responses) { responses[path] = it } }
    }

    /** Fetches every kept response again. */
    fun reload() {
        for (path in synchronized(responses) { responses.keys.toList() }) {
            // If a fetch throws, paths after it keep their old responses; the ones already fetched
            // stay updated.
            val response = get(path)
            synchronized(responses) { responses[path] = response }
        }
    }

    fun clearCache() = synchronized(responses) { responses.clear() }
}
