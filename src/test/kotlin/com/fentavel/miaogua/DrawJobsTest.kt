/*
 * Robolectric tests of drawing on a started HomeViewModel. A free draw writes a record, an artwork
 * file, the draw state and the widget text, and a second draw the same day goes to the paywall
 * callback. Other tests check CardDatabase.hasAccess against uses and grants, extra draws paid by
 * credits and memberships, and a new day that reshuffles the fan instead of drawing. drawButton
 * selects a slot, runs PurchaseCheckAction and waits for loading to clear.
 */
package com.fentavel.miaogua

import app.cards.ActionRunner
import app.cards.CardDatabase
import app.cards.Draw
import app.cards.PurchaseCheckAction
import java.io.File
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home: draw today's card, the quota rules it rests on, reveal, today's draw, daily reshuffle. */
@RunWith(RobolectricTestRunner::class)
class DrawJobsTest {
    /**
     * ISO date text, used as the day key in uses and in records.
     */
    private val today = LocalDate.now().toString()
    private var paywall = 0
    /**
     * Counts paywall calls, so it stays 0 while draws are allowed.
     */
    private val toPaywall = object : Function0<Any> { override fun invoke(): Any { paywall++; return Unit } }

    private fun drawButton(vm: app.cards.HomeViewModel, slot: Int) {
        vm.setSelectedIndex(slot)
        // Stands where the draw button's action runs. Its refusal path is toPaywall, as the second
        // draw below shows.
        PurchaseCheckAction(vm, toPaywall, 1).invoke()
        waitFor { !vm.loading.value }
    }

    @Test
    fun drawsTodaysFreeCardThenSendsTheNextToThePaywall() {
        val vm = startedViewModel()
        drawButton(vm, 3)
        val record = vm.records().getJSONObject(0)
        assertEquals(today, record.getString("day"))
        // The record keeps the card that was dealt to slot 3 at draw time.
        assertEquals(vm.cardsRef[3], record.getJSONObject("card").getString("card_id"))
        assertEquals("free", record.getString("kind"))
        assertFalse(record.getBoolean("revealed"))
        val texts = record.getJSONObject("translations")
        // Each record carries the card's text in exactly these four languages.
        assertEquals(setOf("zh-Hans", "en", "ja", "ko"), texts.keys().asSequence().toSet())
        val nameKey = record.getJSONObject("card").getString("display_name")
        assertEquals(vm.translations["en"]!![nameKey], texts.getJSONObject("en").getString("display_name"))
        // display_name in the card is a key into vm.translations. The record holds the resolved
        // English text, which differs from the key.
        assertTrue(nameKey != texts.getJSONObject("en").getString("display_name"))
        val artwork = File(record.getString("artwork"))
        // The artwork is copied under filesDir/history and must exist as a file.
        assertEquals(File(app.filesDir, "history"), artwork.parentFile)
        assertTrue(artwork.isFile)
        assertEquals(record.getString("id"), (vm.drawState.value as Draw).id)
        val widget = app.getSharedPreferences("today_widget", 0).getString("text", null)
        // The widget text is stored in the today_widget preferences, already translated.
        assertEquals(vm.translate("小纸条还没翻开"), widget)

        // A second draw the same day with no grants is refused: paywall is called once and no
        // record is added.
        drawButton(vm, 4)
        assertEquals(1, paywall)
        assertEquals(1, vm.records().length())
    }

    @Test
    fun quotaRules() {
        val db = CardDatabase(app)
        // Builds a state that counts uses for today only, with the given grants.
        fun state(uses: Int, vararg grants: JSONObject) = JSONObject().put("uses", JSONObject().put(today, uses))
            .put("grants", JSONArray(grants.toList()))
        val now = System.currentTimeMillis()
        fun member(from: Long, to: Long) = JSONObject().put("kind", "membership").put("startsAt", from).put("expiresAt", to)
        val credit = JSONObject().put("kind", "credit")
        // At zero uses today a draw is allowed. At one use, access needs an unconsumed, unrevoked
        // credit or an unrevoked membership running now. A membership whose expiresAt is the
        // test's now is refused.
        assertTrue(db.hasAccess(state(0)))
        assertFalse(db.hasAccess(state(1)))
        assertTrue(db.hasAccess(state(1, credit)))
        assertFalse(db.hasAccess(state(1, JSONObject(credit.toString()).put("consumedBy", "d1"))))
        assertFalse(db.hasAccess(state(1, JSONObject(credit.toString()).put("revoked", true))))
        assertTrue(db.hasAccess(state(1, member(now - 1000, now + 60_000))))
        assertFalse(db.hasAccess(state(1, member(now - 60_000, now))))
        assertFalse(db.hasAccess(state(1, member(now - 1000, now + 60_000).put("revoked", true))))
    }

    @Test
    fun aCreditPaysForTheSecondDrawAndIsConsumed() {
        val vm = startedViewModel()
        // editState changes the stored state to one use today and one fresh credit with id g1.
        vm.editState { it.getJSONObject("uses").put(today, 1); it.put("grants", JSONArray().put(JSONObject().put("id", "g1").put("kind", "credit"))) }
        drawButton(vm, 0)
        val record = vm.records().getJSONObject(0)
        assertEquals("paid", record.getString("kind"))
        // The credit is marked consumedBy the new record's id.
        assertEquals(record.getString("id"), vm.repository.readState().getJSONArray("grants").getJSONObject(0).getString("consumedBy"))
    }

    @Test
    fun aMemberDrawLeavesTheFreeDrawUnused() {
        val vm = startedViewModel()
        val now = System.currentTimeMillis()
        // A membership started a second ago and running for an hour, with no uses set.
        vm.editState { it.put("grants", JSONArray().put(JSONObject().put("id", "m").put("kind", "membership").put("startsAt", now - 1000).put("expiresAt", now + 3_600_000))) }
        drawButton(vm, 0)
        assertEquals("member", vm.records().getJSONObject(0).getString("kind"))
        // Member draws do not count toward today's uses.
        assertEquals(0, vm.repository.readState().getJSONObject("uses").optInt(today))
    }

    @Test
    fun aDrawPastTheQuotaIsRefusedWithANotice() {
        val vm = startedViewModel()
        vm.editState { it.getJSONObject("uses").put(today, 1) }
        // drawSlot is called directly. Past the quota it adds no record and posts the translated
        // notice.
        vm.drawSlot(0)
        assertEquals(0, vm.records().length())
        assertEquals(vm.translate("今天的小纸条已经送达，明天再来呀。"), vm.notice.value)
    }

    @Test
    fun revealMarksTodaysRecord() {
        val vm = startedViewModel()
        vm.drawSlot(0)
        ActionRunner(vm, 5).invoke()
        waitFor { (vm.drawState.value as Draw).isRevealed }
        assertTrue(vm.records().getJSONObject(0).getBoolean("revealed"))
    }

    @Test
    fun todaysDrawIgnoresOtherDaysAndAnOpenGate() {
        val vm = startedViewModel()
        vm.drawSlot(0)
        // drawState follows the records: once the only record is moved to yesterday, there is no
        // draw for today.
        vm.editState { it.getJSONArray("records").getJSONObject(0).put("day", LocalDate.now().minusDays(1).toString()) }
        assertNull(vm.drawState.value)
        vm.editState { it.getJSONArray("records").getJSONObject(0).put("day", today) }
        // Even with today's record, an open gate hides the draw.
        vm.gateOpen.value = true
        assertNull(vm.drawState.value)
    }

    @Test
    fun aNewDayReshufflesInsteadOfDrawing() {
        val vm = startedViewModel()
        // With lastDate set to yesterday, the next drawSlot starts a new day.
        vm.lastDate.value = LocalDate.now().minusDays(1).toString()
        vm.drawSlot(0)
        assertEquals(0, vm.records().length())
        assertEquals(today, vm.lastDate.value)
        // Reshuffling clears the selection and deals 20 distinct cards from the 70 in the
        // catalogue.
        assertNull(vm.selectedIndex.value)
        val catalogue = vm.repository.getCards().map { (it as app.cards.Card).cardId }
        assertEquals(70, catalogue.size)
        assertEquals(20, vm.cardsRef.toSet().size)
        assertTrue(catalogue.containsAll(vm.cardsRef))
    }
}
