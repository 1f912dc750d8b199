/*
 * The composable body of a scaffold that lays out one full-size box inside the scaffold padding
 * and fills it with a screen chosen by the route state. A named route (resources, widget, privacy,
 * terms, feedback, about, theme, reading, settings) selects its section, and any other value falls
 * back to the screen of the selected tab. Callbacks handed to screens are remembered in composer
 * slots and wrap the same state holders. Screens change the route, tab, theme, reading id or panel
 * by writing to those states, and the states read here recompose this body when written.
 */
package app.cards;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;

import app.purchase.AppHelpers;
import feedback.FeedbackScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import material.Texts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Sizes;
import runtime.ComposerUtils;
import screens.MainScreens;
import util.ComposeOutlines;

/**
 * Scaffold body. It shows a full-size box inside the scaffold padding and picks the screen from
 * the route string. When no route name matches, it falls back to the screen of the selected tab.
 */
public final class RouteNavHost implements Function3 {
    public final HomeViewModel viewModel;
    /**
     * Read as a non-null String. A null value would fail at hashCode before any screen is chosen.
     */
    public final MutableState route;
    public final MutableState panelState;
    /**
     * The index of the selected tab, read only when no route name matches.
     */
    public final MutableIntState tab;
    public final MutableState themeName;
    public final MutableState readingId;

    public RouteNavHost(HomeViewModel viewModel, MutableState route, MutableState panelState, MutableIntState tab, MutableState themeName, MutableState readingId) {
        this.viewModel = viewModel;
        this.route = route;
        this.panelState = panelState;
        this.tab = tab;
        this.themeName = themeName;
        this.readingId = readingId;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues)paddingArg;
        Composer composer = (Composer)composerArg;
        // changedArg carries the Compose changed bit flags for padding and must be a Number.
        int changedFlags = ((Number)changedArg).intValue();
        // A null padding throws here, before any group or node is started.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 1 and 2 are zero, the composer decides whether padding changed: 4 means changed,
        // 2 means the same. The 0x13 mask keeps bits 0, 1 and 4. With flags 16 and padding
        // unchanged, 16|2 = 18, so the body can skip. With padding changed, 20 & 0x13 = 16, so it
        // recomposes. With flags 0, the result is 2, which also recomposes.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13;
        Unit unit = Unit.INSTANCE;
        // The previous content is kept only when padding is known to be unchanged and the composer
        // allows skipping. Nothing below then runs.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The box fills the available size first, then applies the scaffold padding.
        Modifier modifier = PaddingKt.padding(Sizes.FillWholeMaxSize, padding);
        // Children are placed at top start, and false means minimum constraints are not passed on
        // to them.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The key hash and composition locals are taken before the node starts and applied to it
        // below.
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
        // materializeModifier resolves composed modifier elements against this composer before the
        // modifier reaches the node.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Every replace group opened inside this node must be ended before the node is closed.
        composer.startReusableNode();
        // A new box node is created only while inserting. Otherwise the current node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals go to the node first, then the key hash and
        // the modifier.
        ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsMap);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is updated only on insertion or when it differs from the stored value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        MutableState route = this.route;
        // Reading the route during composition subscribes this body to it, so writing a new route
        // elsewhere recomposes it and picks another screen.
        String value = (String)route.getValue();
        // The switch runs on the hash code, and an equals check confirms each case. A colliding
        // string that fails equals breaks out to the tab fallback.
        int hashCode = value.hashCode();
        // The composer's empty marker tells a first composition apart, since rememberedValue
        // returns it when nothing was stored in that slot yet.
        Object empty = Composer.Companion.getEmpty();
        HomeViewModel viewModel = this.viewModel;
        MutableState panelState = this.panelState;
        MutableIntState tab = this.tab;
        MutableState themeName = this.themeName;
        MutableState readingId = this.readingId;
        // break routes jumps past the tab fallback to endNode, so a matched route shows only its
        // own section.
        routes: {
            // Each case constant must be the hashCode of the literal its equals tests. Renaming a
            // route without changing its constant sends that route to the fallback.
            switch (hashCode) {
                case -1983070683:
                    if (!value.equals("resources")) {
                        // This break leaves only the switch, not the labelled block, so control
                        // reaches the tab fallback.
                        break;
                    }
                    // Each route body has its own group key, so switching routes does not reuse
                    // another screen's slots.
                    composer.startReplaceGroup(1755303517);
                    // Resources route: the pack section gets the view model and no changed flags.
                    AppHelpers.PackSection(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break routes;
                case -788047292:
                    if (!value.equals("widget")) {
                        break;
                    }
                    composer.startReplaceGroup(1755305209);
                    // Widget route: the widget section takes only the flags and the composer.
                    AppHelpers.WidgetSection(0, composer);
                    composer.endReplaceGroup();
                    break routes;
                case -314498168:
                    if (!value.equals("privacy")) {
                        break;
                    }
                    // This key is the same as the one for terms. Both render DocumentSection with
                    // the current route value, so the document shown follows the route.
                    composer.startReplaceGroup(1755307869);
                    AppHelpers.DocumentSection((String)route.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break routes;
                case -191501435:
                    if (!value.equals("feedback")) {
                        break;
                    }
                    composer.startReplaceGroup(1755301756);
                    // Feedback route: the feedback screen is given the view model.
                    FeedbackScreens.FeedbackScreen(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break routes;
                case 92611469:
                    if (!value.equals("about")) {
                        break;
                    }
                    composer.startReplaceGroup(1755309528);
                    // About route: no state or callback is passed.
                    AppHelpers.AboutSection(0, composer);
                    composer.endReplaceGroup();
                    break routes;
                case 110250375:
                    if (!value.equals("terms")) {
                        break;
                    }
                    composer.startReplaceGroup(1755307869);
                    AppHelpers.DocumentSection((String)route.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break routes;
                case 110327241: {
                    if (!value.equals("theme")) {
                        break;
                    }
                    composer.startReplaceGroup(1755290232);
                    // The theme name is read inside this group, so changing it recomposes the
                    // theme screen with the new name.
                    String selectedTheme = (String)themeName.getValue();
                    // Both remember groups here use the same key and are told apart by their
                    // position, so their order must stay fixed.
                    composer.startReplaceGroup(-1633490746);
                    // Both changed checks always run because a plain OR is used. Either state
                    // object changing rebuilds the apply action.
                    boolean changed = composer.changed(panelState) | composer.changed(themeName);
                    // changed compares the state holders, not their values, so the action is
                    // normally built once and reads the states only when it runs.
                    Object rememberedApply = composer.rememberedValue();
                    if (changed || rememberedApply == empty) {
                        // The name state goes first and the panel state second, which matches
                        // OpenThemePanelAction's constructor.
                        rememberedApply = new OpenThemePanelAction(themeName, panelState);
                        composer.updateRememberedValue(rememberedApply);
                    }
                    Function0 onApply = (Function0)rememberedApply;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    // Route and tab are also checked with a plain OR, so both changed calls run
                    // and keep their slots in step on every composition.
                    boolean resetChanged = composer.changed(route) | composer.changed(tab);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        // Variant 1 behaves the same as variant 0: it clears the route and selects
                        // tab 1.
                        rememberedReset = new ResetStateAction(route, tab, 1);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Function0 onBack = (Function0)rememberedReset;
                    composer.endReplaceGroup();
                    // RalveTraCard receives the theme, the panel-opening action and the back
                    // action in that order.
                    AppHelpers.RalveTraCard(viewModel, selectedTheme, onApply, onBack, composer, 0);
                    composer.endReplaceGroup();
                    break routes;
                }
                case 1080413836: {
                    if (!value.equals("reading")) {
                        break;
                    }
                    // Reading route: one group holds the search, the detail and the no-match
                    // message together.
                    composer.startReplaceGroup(-1420779216);
                    // A linear search for the first draw whose id equals readingId. An empty list
                    // or no match leaves next null.
                    Iterator iterator = viewModel.getDrawList().iterator();
                    Unit shown;
                    Object next;
                    do {
                        boolean hasNext = iterator.hasNext();
                        // This is reset on every pass. It becomes non-null only when a matching
                        // draw is shown.
                        shown = null;
                        // An exhausted list breaks out of the do-while with next null, which skips
                        // the id test.
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((Draw)next).getId().equals((String)readingId.getValue()));
                    Draw draw = (Draw)next;
                    // The inner group surrounds only the detail, so moving between a found draw
                    // and none changes just that group.
                    composer.startReplaceGroup(1755284871);
                    if (draw != null) {
                        MainScreens.ReadingDetail(viewModel, draw, composer, 0);
                        shown = unit;
                    }
                    composer.endReplaceGroup();
                    // When no draw matched, a localized message is shown in place of the detail.
                    if (shown == null) {
                        Texts.Text(ThemeKt.localize("\u8fd9\u6b21\u76f8\u9047\u5df2\u7ecf\u6536\u597d\u6216\u5220\u9664\uff0c\u55b5\u5148\u5e26\u4eba\u56de\u5230\u8db3\u8ff9\u3002", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    // Closes the reading group opened before the search.
                    composer.endReplaceGroup();
                    break routes;
                }
                case 1434631203: {
                    if (!value.equals("settings")) {
                        break;
                    }
                    // The settings screen gets three callbacks. Each is rebuilt only when the
                    // state it captures changes.
                    composer.startReplaceGroup(1755270759);
                    composer.startReplaceGroup(5004770);
                    boolean routeChanged = composer.changed(route);
                    Object rememberedRoute = composer.rememberedValue();
                    if (routeChanged || rememberedRoute == empty) {
                        // RouteSetter with variant 1 wraps only the route state and is passed on
                        // as onNavigate, which takes one argument.
                        rememberedRoute = new RouteSetter(route, 1);
                        composer.updateRememberedValue(rememberedRoute);
                    }
                    Function1 onNavigate = (Function1)rememberedRoute;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    // Only the panel holder is checked, because this action wraps nothing else.
                    boolean panelChanged = composer.changed(panelState);
                    Object rememberedPanel = composer.rememberedValue();
                    if (panelChanged || rememberedPanel == empty) {
                        // StateResetAction wraps the panel state with variant 5. It is rebuilt
                        // only if the panel holder itself changes.
                        rememberedPanel = new StateResetAction(panelState, 5);
                        composer.updateRememberedValue(rememberedPanel);
                    }
                    Function0 onPanel = (Function0)rememberedPanel;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    // A plain OR makes sure both the route and the tab checks run.
                    boolean resetChanged = composer.changed(route) | composer.changed(tab);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        // ResetStateAction uses variant 0 here and 1 on the theme screen, with the
                        // same route and tab holders.
                        rememberedReset = new ResetStateAction(route, tab, 0);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Function0 onBack = (Function0)rememberedReset;
                    composer.endReplaceGroup();
                    // SettingsSection takes the flags first and the composer last, with the panel,
                    // back and navigate callbacks in between.
                    AppHelpers.SettingsSection(0, viewModel, onPanel, onBack, onNavigate, composer);
                    composer.endReplaceGroup();
                    break routes;
                }
                default:
                    break;
            }
            // no named route matched: show the screen of the selected tab
            composer.startReplaceGroup(-1419876806);
            // Tab 0 shows the home screen. Tab 1 shows the decks section, where a selection
            // leads to "theme". Any other value, negatives included, shows the history section,
            // where a selection leads to "reading".
            int selected = tab.getIntValue();
            if (selected != 0) {
                if (selected != 1) {
                    composer.startReplaceGroup(1755338292);
                    composer.startReplaceGroup(-1633490746);
                    // The selection handler wraps the reading id and route holders. The remembered
                    // one is reused while both holders are the same objects.
                    boolean changed = composer.changed(readingId) | composer.changed(route);
                    Object rememberedSelect = composer.rememberedValue();
                    if (changed || rememberedSelect == empty) {
                        // Variant 2 falls into SelectionHandler's default branch, which routes to
                        // "reading".
                        rememberedSelect = new SelectionHandler(readingId, route, 2);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1)rememberedSelect;
                    composer.endReplaceGroup();
                    // HistorySection gets the view model and the selection handler.
                    AppHelpers.HistorySection(viewModel, onSelect, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1755330639);
                    composer.startReplaceGroup(-1633490746);
                    boolean changed = composer.changed(themeName) | composer.changed(route);
                    Object rememberedSelect = composer.rememberedValue();
                    if (changed || rememberedSelect == empty) {
                        // Variant 1 wraps themeName, the state the theme route reads, together
                        // with route.
                        rememberedSelect = new SelectionHandler(themeName, route, 1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1)rememberedSelect;
                    composer.endReplaceGroup();
                    AppHelpers.DecksSection(viewModel, onSelect, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // Home tab: three remembered callbacks, each in its own group, are built before
                // HomeScreen is called.
                composer.startReplaceGroup(1755314996);
                composer.startReplaceGroup(5004770);
                boolean routeChanged = composer.changed(route);
                Object rememberedRoute = composer.rememberedValue();
                if (routeChanged || rememberedRoute == empty) {
                    // StateResetAction with variant 6 wraps the route state and becomes the home
                    // screen's onRoute.
                    rememberedRoute = new StateResetAction(route, 6);
                    composer.updateRememberedValue(rememberedRoute);
                }
                Function0 onRoute = (Function0)rememberedRoute;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean changed = composer.changed(readingId) | composer.changed(route);
                Object rememberedSelect = composer.rememberedValue();
                if (changed || rememberedSelect == empty) {
                    // Variant 0 wraps readingId, the state the reading route searches by, together
                    // with route.
                    rememberedSelect = new SelectionHandler(readingId, route, 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1)rememberedSelect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean panelChanged = composer.changed(panelState);
                Object rememberedPanel = composer.rememberedValue();
                if (panelChanged || rememberedPanel == empty) {
                    // Variant 7 wraps the panel state, whereas the settings screen uses variant 5
                    // on the same holder.
                    rememberedPanel = new StateResetAction(panelState, 7);
                    composer.updateRememberedValue(rememberedPanel);
                }
                Function0 onPanel = (Function0)rememberedPanel;
                composer.endReplaceGroup();
                // HomeScreen takes the flags first, then the view model, the route action, the
                // panel action and the selection handler.
                MainScreens.HomeScreen(0, viewModel, onRoute, onPanel, onSelect, composer);
                composer.endReplaceGroup();
            }
            // This closes the tab-fallback group opened before the tab switch.
            composer.endReplaceGroup();
        }
        // This closes the box node opened by startReusableNode. Every path, matched route or
        // fallback, reaches it.
        composer.endNode();
        // Unit is returned on every path, whether skipped or composed.
        return unit;
    }
}
