/*
 * Membership entry points for the screens package, built on the shared purchase composables.
 * MembershipScreen shows the membership paywall page; on confirm it reports "membership" to
 * onResult, then runs onDone.
 */
@file:JvmName("ShopScreens")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.HomeViewModel
import app.purchase.PurchaseBody
import app.purchase.paywallScreen
import app.purchase.runComposable

/** The membership screen: the paywall for "membership"; [onDone] runs once a purchase flow ends. */
fun MembershipScreen(
    changed: Int,
    vm: HomeViewModel,
    onDone: () -> Any?,
    onDismiss: () -> Any?,
    onResult: (String) -> Any?,
    composer: Composer,
) = runComposable(composer, changed) { paywallScreen(vm, "membership", { onResult("membership"); onDone() }, onDismiss) }

/** Purchase sheet content for the membership plans; [onBuy] gets the plan's panel id, [onDismiss] closes. */
@Composable
fun PurchaseSheet(vm: HomeViewModel, onBuy: (String) -> Any?, onDismiss: () -> Any?) {
    // Same scrolling layout as the app.purchase sheet, with 16 dp padding and 12 dp spacing, but
    // without the row that leads to the decks tab.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // When a purchase ends, onBuy receives "membership" whichever plan was chosen, and then
        // onDismiss closes the sheet.
        PurchaseBody(vm, "membership") { onBuy("membership"); onDismiss() }
    }
}
