/*
 * Compose screens for the app root and the draw tab. MainScreen holds the route, panel, tab, theme
 * and reading states and turns view-model notices into snackbars. It also ties a lifecycle effect
 * and a periodic refresh to the view model, maps system back onto route pages, and opens a modal
 * sheet whenever a panel id is set. HomeScreen forwards through a composable lambda into
 * HomeContent, which places the fan in a bottom-sheet scaffold. ReadingDetail shows a past draw
 * with a full-width zoom dialog, and appSlot runs Java bodies through Slots.
 */
@file:JvmName("MainScreens")

package screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.window.DialogProperties
import app.cards.CollapseSheetAction
import app.cards.Draw
import app.cards.DrawCardContent
import app.cards.HomeViewModel
import app.cards.SettingsContent
import app.cards.SettingsScreenLambda
import app.cards.PeriodicRefreshJob
import app.cards.ResetStateAction
import app.cards.StateCallback
import app.cards.StateResetAction
import app.cards.SurfaceLaunchContent
import app.cards.ThemeColors
import app.cards.SheetContent
import app.cards.ThemeKt
import app.init.LazyProvider
import kotlinx.coroutines.launch
import layout.BoxWithConstraintsScopeImpl

/** The root screen: route, panel, tab, theme and reading states, the scaffold, the panel sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(vm: HomeViewModel) {
    // Each state comes from LazyProvider by index and is remembered, so the same object lives as
    // long as this composition. Each unchecked cast must match the type that provider returns.
    val route = remember { LazyProvider(8).invoke() as MutableState<String> }
    val panel = remember { LazyProvider(11).invoke() as MutableState<String?> }
    val tab = remember { LazyProvider(6).invoke() as MutableIntState }
    val themeName = remember { LazyProvider(10).invoke() as MutableState<String> }
    val readingId = remember { LazyProvider(9).invoke() as MutableState<String> }
    val colors = ThemeKt.MiaoColorsLocal.current as ThemeColors
    val snackbar = remember { SnackbarHostState() }
    // Reading notice.value here makes MainScreen recompose when it changes. The effect shows the
    // notice, and showSnackbar suspends until the snackbar leaves. It then clears the notice, so a
    // later identical notice still changes the key from null and shows again.
    val notice = vm.notice.value
    LaunchedEffect(notice) {
        if (notice != null) {
            snackbar.showSnackbar(notice)
            vm.notice.value = null
        }
    }
    val owner = LocalLifecycleOwner.current
    // Keyed on owner, so the effect is disposed and run again if the lifecycle owner changes. Its
    // body comes from StateCallback.
    DisposableEffect(owner, effect = StateCallback(owner, vm) as DisposableEffectScope.() -> DisposableEffectResult)
    // Keyed on vm, so the refresh job runs while MainScreen stays composed with this view model.
    // It is cancelled when MainScreen leaves composition.
    LaunchedEffect(vm) { PeriodicRefreshJob(vm)() }
    // On a route page, system back does what its on-screen Back does: the theme page's onBack,
    // else the top bar's back.
    BackHandler(route.value.isNotEmpty()) {
        // The handler is enabled only while route is non-empty. With no route, the press falls
        // through to the activity.
        if (route.value == "theme") ResetStateAction(route, tab, 1).invoke() else StateResetAction(route, 3).invoke()
    }
    // The snackbar host sits on top of the content in the same Box, anchored at the bottom centre.
    Box(Modifier.fillMaxSize()) {
        SurfaceLaunchContent(vm, colors, route, tab, readingId, panel, themeName).invoke(currentComposer, 0)
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
    // Read once into a local so the sheet content gets a non-null id. Dismissing sets panel to
    // null, and the sheet disappears on the next recomposition.
    val panelId = panel.value
    if (panelId != null) {
        ModalBottomSheet(onDismissRequest = { panel.value = null }) {
            SheetContent(vm, panelId, panel, tab, route).invoke(this, currentComposer, 0)
        }
    }
}

/** The draw tab: the fan and draw buttons, with today's reading in a bottom sheet. */
fun HomeScreen(changed: Int, vm: HomeViewModel, onRoute: () -> Unit, onPanel: () -> Unit, onSelect: (String) -> Unit, composer: Composer) {
    (homeScreen as Any as ComposableLambda).invoke(vm, onRoute, onPanel, onSelect, composer, changed)
}

// A composable lambda, so HomeScreen keeps the caller's (changed, …, composer) order.
private val homeScreen: @Composable (HomeViewModel, () -> Unit, () -> Unit, (String) -> Unit) -> Unit =
    { vm, _, onPanel, _ -> HomeContent(vm, onPanel) }

/**
 * Reached through homeScreen, which drops the route and select callbacks and passes only onPanel
 * on to the fan.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeContent(vm: HomeViewModel, onPanel: () -> Unit) {
    // The cast allows null. With no draw today, the sheet has no content.
    val draw = vm.drawState.value as Draw?
    val colors = ThemeKt.MiaoColorsLocal.current as ThemeColors
    val sheet = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()
    // expand is a suspend call, so onTap launches it in the composition's scope and ignores its
    // argument.
    val onTap = { _: Any? -> scope.launch { sheet.bottomSheetState.expand() } }
    // A peek height of 0 keeps the sheet hidden until onTap expands it. Its content appears only
    // once the draw is revealed, so a tap before the reveal opens an empty sheet.
    BottomSheetScaffold(
        sheetContent = {
            if (draw != null && draw.isRevealed) {
                SheetContent(colors, vm, draw, scope, sheet.bottomSheetState).invoke(this, currentComposer, 0)
            }
        },
        scaffoldState = sheet,
        sheetPeekHeight = 0.dp,
        containerColor = Color(colors.color("background").toULong()),
    ) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // BoxWithConstraints passes the available size to DrawCardContent through
            // BoxWithConstraintsScopeImpl. The Function0 passed in sets vm.gateOpen to false and
            // returns Unit.
            DrawCardContent(false, vm, onTap, onPanel, object : Function0<Any> { override fun invoke(): Any { vm.gateOpen.value = false; return Unit } }, draw).invoke(BoxWithConstraintsScopeImpl(this), currentComposer, 0)
        }
    }
}

/** One past reading: its image, tapped open in the zoom viewer. */
@Composable
fun ReadingDetail(vm: HomeViewModel, draw: Draw) {
    // Remembered so the zoom state survives recomposition. SettingsContent gets the same state
    // object that the dialog below reads.
    val zoom = remember { mutableStateOf(false) }
    Scaffold { padding ->
        SettingsContent(draw, vm, zoom).invoke(padding, currentComposer, 0)
    }
    if (zoom.value == true) {
        // usePlatformDefaultWidth = false lets the zoom content span the whole window instead of
        // the platform's default dialog width.
        Dialog(onDismissRequest = { zoom.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            SettingsScreenLambda(draw, vm, zoom, 1).invoke(currentComposer, 0)
        }
    }
}

/** A slot that runs a Java (composer, changed) body. */
internal fun appSlot(body: Any): @Composable () -> Unit = { Slots.call2(body, currentComposer, 0) }
