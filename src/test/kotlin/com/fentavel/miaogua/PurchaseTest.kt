/*
 * Drives PurchaseFlow directly, with StubServer or fakeServer behind it and PayTask's result set
 * per test, to check that a purchase grants only what the server confirms. buy runs the flow with
 * product JSON from the server catalog and waits until the flow writes a message. It returns that
 * message with the failed flag. The flow stores pendingOrder and pendingSku in prefs. Later buys
 * must continue that order, refuse other products, and stop once when the amount differs from the
 * price shown. Orders whose environment is neither production nor sandbox are refused.
 */
package com.fentavel.miaogua

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.cards.ActionRunner
import app.cards.CardDatabase
import app.cards.HomeViewModel
import app.cards.PurchaseFlow
import com.alipay.sdk.app.PayTask
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Buying with Alipay (PurchaseFlow → OrderPaymentTask) and restoring purchases (grant sync). */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * Built once per test instance, and JUnit creates a new instance for each test.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Clears PayTask's canned result after each test, so a result set by one test does not carry
     * into the next.
     */
    @After
    fun unpaid() = PayTask.setResult(null)

    /**
     * Unlike the shared startedViewModel, this waits only for the cards, not for prefsRef.
     */
    private fun startedViewModel() = HomeViewModel(app).also { vm -> waitFor { vm.cardsRef.isNotEmpty() } }

    private fun product(vm: HomeViewModel, id: String): JSONObject {
        // The catalog comes from the server through cacheManager; single fails the test if the id
        // is absent or repeated.
        val products = (vm.cacheManager.request("/v1/catalog", null) as JSONObject).getJSONArray("products")
        return (0 until products.length()).map { products.getJSONObject(it) }.single { it.getString("id") == id }
    }

    /** The buy button: its message, and whether it reports a failure. */
    private fun buy(vm: HomeViewModel, product: JSONObject): Pair<String, Boolean> {
        val message = mutableStateOf<String?>(null)
        val failed = mutableStateOf(false)
        // The done callback does nothing; only message and failed are observed.
        val done = object : Function0<Any?> { override fun invoke(): Any? = Unit }
        PurchaseFlow(vm, false, activity, product, product.getString("id"), done, mutableStateOf(false), message, failed).invoke()
        waitFor { message.value != null }
        return message.value!! to failed.value
    }

    private fun isMember(vm: HomeViewModel) = CardDatabase.isMemberNow(vm.repository, vm.repository.readState())

    @Test
    fun membershipIsGrantedOnlyAfterTheServerConfirmsPaymentAndPurchasesAreRestored() {
        StubServer.start().use {
            val vm = startedViewModel()
            assertFalse(buy(vm, product(vm, "member.month")).second) // the sandbox order went to Alipay
            val order = vm.repository.getPref("pendingOrder", "")
            assertFalse(isMember(vm))
            assertEquals("member.month", vm.repository.getPref("pendingSku", ""))
            StubServer.markPaid(order)
            vm.notice.value = null // the buy told its outcome
            // Action 8 syncs grants with the server, so the order marked paid above becomes
            // membership and pendingOrder is cleared.
            ActionRunner(vm, 8).invoke() // 恢复购买
            waitFor { vm.notice.value != null }
            assertTrue(isMember(vm))
            assertEquals("", vm.repository.getPref("pendingOrder", ""))
        }
    }

    @Test
    fun alipaysAnswerAloneGrantsNothing() {
        // The canned PayTask result is supplied, but StubServer never marks the order paid, so no
        // grant appears and the order stays pending.
        PayTask.setResult(mapOf("resultStatus" to "9000", "result" to "{}"))
        StubServer.start().use {
            val vm = startedViewModel()
            buy(vm, product(vm, "pack.cats-ink"))
            val state = vm.repository.readState()
            assertEquals(0, state.getJSONArray("grants").length())
            assertFalse(vm.repository.ownsTheme("cats-ink", state))
            assertTrue(vm.repository.getPref("pendingOrder", "").isNotEmpty())
        }
    }

    @Test
    fun aPendingOrderIsContinuedAndBlocksOtherProducts() {
        StubServer.start().use {
            val vm = startedViewModel()
            buy(vm, product(vm, "draw.single"))
            val order = vm.repository.getPref("pendingOrder", "")
            // A second buy of the same product resumes the stored order instead of creating a new
            // one.
            buy(vm, product(vm, "draw.single"))
            assertEquals(order, vm.repository.getPref("pendingOrder", ""))
            // A different product is refused while an order is pending, and failed is set to true.
            assertEquals("请先查询或继续原订单。" to true, buy(vm, product(vm, "member.month")))
            assertEquals(order, vm.repository.getPref("pendingOrder", ""))
        }
    }

    @Test
    fun anAmountOtherThanThePriceShownStopsOnceForConfirmation() {
        StubServer.start().use {
            val vm = startedViewModel()
            // 990 minor units (¥9.90) differs from the server's ¥12.00, so the first buy stops
            // with the order's amount for confirmation; the second buy of the same product goes
            // on.
            val stale = product(vm, "member.month").put("priceMinor", 990)
            assertEquals("原订单金额为 ¥12.00，请确认后再次点击继续原订单。" to true, buy(vm, stale))
            assertFalse(buy(vm, stale).second)
        }
    }

    @Test
    fun anOrderOutsideProductionAndSandboxIsRefused() {
        // The environment is staging, so the flow's require check fails and the message is
        // Kotlin's default "Failed requirement.". The catalog is empty, so the product JSON below
        // is built by hand.
        val order = """{"id":"o1","amount":300,"status":"pending","environment":"staging","orderString":"x"}"""
        fakeServer("/v1/catalog" to { it.reply(200, """{"catalogVersion":"1","products":[]}""") }, "/v1/orders" to { it.reply(200, order) }).use {
            val vm = startedViewModel()
            assertEquals("Failed requirement." to true, buy(vm, JSONObject().put("id", "draw.single").put("priceMinor", 300)))
        }
    }
}
