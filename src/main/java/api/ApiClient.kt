/*
 * Talks to the app's JSON API for one install. post and get add the path to the base address and
 * send the token from token() with each request. refresh pulls the server's grants and the pending
 * order's status into the local state through CardDatabase.updateState, and pay runs
 * OrderPaymentTask on the IO dispatcher. The first request creates the install id, and every later
 * request reuses the stored value.
 */
package api

import android.app.Activity
import app.cards.CardDatabase
import app.cards.JsonHttpClient
import app.cards.OrderPaymentTask
import app.cards.PurchaseStateReducer
import app.cards.SwitchLambda
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every path given to post and get is appended to this value as it is, so paths must begin with a
 * slash.
 */
private const val APP_URL = "https://api-test.example"

/**
 * The app's API (`APP_URL`/v1/…) as this install: every call carries the install's bearer token,
 * a random id made on first use and kept in pref `installId`; the server keeps its orders and
 * grants under it.
 */
open class ApiClient(@JvmField val database: CardDatabase) {

    /**
     * Locking on the database makes the check-and-create step happen one caller at a time. Two
     * first calls made at once therefore get the same id, because the second one sees the value
     * the first stored.
     */
    private fun token(): String = synchronized(database) {
        database.getPref("installId", "").ifEmpty {
            UUID.randomUUID().toString().also { database.setPref("installId", it) }
        }
    }

    fun post(path: String, body: JSONObject): JSONObject =
        JsonHttpClient.requestJson(APP_URL + path, "POST", body, token())

    fun get(path: String): JSONObject = JsonHttpClient.requestJson(APP_URL + path, "GET", null, token())

    /**
     * Merges the server's grants into the state (SwitchLambda kind 1's rule), then drops the
     * pending order once the server no longer has it pending (PurchaseStateReducer kind 2).
     */
    fun refresh() {
        // A response without a grants array counts as an empty array instead of failing. Grants
        // are merged before the order check, so they are already in the state when the pending
        // order is dropped.
        database.updateState(stateBlock(SwitchLambda(1, get("/v1/grants").optJSONArray("grants") ?: JSONArray())))
        val order = database.getPref("pendingOrder", "")
        // The order is fetched only when one is stored. Any status other than pending, including a
        // missing status, clears it.
        if (order.isNotEmpty() && get("/v1/orders/$order").optString("status") != "pending") {
            database.updateState(stateBlock(PurchaseStateReducer(2)))
        }
    }

    /** A state edit (state JSON, SQLiteDatabase) -> result, as CardDatabase.updateState takes it. */
    private fun stateBlock(block: Function2<Any?, Any?, Any?>) = object : Function2<Any?, Any?, Any?> {
        // Forwards both arguments unchanged and returns the wrapped block's result.
        override fun invoke(first: Any?, second: Any?) = block.invoke(first, second)
    }

    /** Creates or continues the order for [product] and pays it (OrderPaymentTask); the outcome text. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pay(activity: Activity, product: JSONObject, catalogVersion: String): String =
        withContext(Dispatchers.IO, OrderPaymentTask(activity, product, this, catalogVersion, null) as suspend CoroutineScope.() -> String)
}
