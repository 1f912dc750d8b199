/*
 * Supplies fixed dialog and screen content as shared Function2 instances, one per kind 0–11, each
 * invoked with a Composer and change flags. Most kinds draw one localized text line used as a
 * dialog title or body. Kinds 1–4 draw icons with localized descriptions, and kind 5 obtains the
 * HomeViewModel and hosts the themed screen through ScreenHostLambda. The back and share icons are
 * built from path commands on first use and stored in static holder fields, so later renders reuse
 * the same ImageVector.
 */
package app.cards;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import graphics.Colors;
import kotlin.Unit;
import composable.ComposableLambdas;
import graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import material.IconComposable;
import material.Texts;
import navicons.ArrowBackIconHolder;
import androidx.compose.runtime.Composer;
import paths.PathBuilder;
import shareicons.ShareIconHolder;
import vector.VectorBuilder;


import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import icons.SettingsIcon;

import java.util.ArrayList;

// Each kind renders one fixed piece of dialog or screen content.
public final class DialogContents implements Function2 {
    /**
     * Each instance is built once at class load and shared, and invoke reads only kind, so reuse
     * across call sites carries no state.
     */
    public static final DialogContents KIND_0 = new DialogContents(0);
    public static final DialogContents KIND_1 = new DialogContents(1);
    public static final DialogContents KIND_2 = new DialogContents(2);
    public static final DialogContents KIND_3 = new DialogContents(3);
    public static final DialogContents KIND_4 = new DialogContents(4);
    public static final DialogContents KIND_5 = new DialogContents(5);
    public static final DialogContents KIND_6 = new DialogContents(6);
    public static final DialogContents KIND_7 = new DialogContents(7);
    public static final DialogContents KIND_8 = new DialogContents(8);
    public static final DialogContents KIND_9 = new DialogContents(9);
    public static final DialogContents KIND_10 = new DialogContents(10);
    public static final DialogContents KIND_11 = new DialogContents(11);
    // The names the content tables use for the kinds above.
    public static final DialogContents SETTINGS_ICON = KIND_1;
    public static final DialogContents BACK_ICON = KIND_2;
    public static final DialogContents SHARE_ICON = KIND_3;
    public static final DialogContents SETTINGS_ICON_2 = KIND_4;
    public static final DialogContents REMINDER_TITLE = KIND_6;
    public static final DialogContents MOBILE_DATA_TITLE = KIND_7;
    public static final DialogContents CLEAN_TITLE = KIND_8;
    public static final DialogContents MOBILE_DATA_TEXT = KIND_9;
    public static final DialogContents CLEAR_HISTORY_TEXT = KIND_10;
    public static final DialogContents CLEAR_HISTORY_TITLE = KIND_11;
    public static final DialogContents PROBLEM_LABEL = KIND_0;
    /**
     * Values outside 0–10 reach the default branch and draw the CLEAR_HISTORY_TITLE text.
     */
    public final int kind;

    public DialogContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Content is emitted unless the low two bits of the flags equal 2 and composer.getSkipping()
                // returns true; only then is composer.skipToGroupEnd() called. For flags 6, 6 & 3 = 2, so the
                // skip can apply. For flags 7 the result is 3, so content is always emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Texts.Text(ThemeKt.localize("问题描述", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // This is the inverse of the other cases' test but selects the same branches: skipToGroupEnd()
                // runs only when the bits equal 2 and getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // SettingsIcon.outlined() is called on every render that is not skipped, and
                    // the localized label is passed as the icon's description.
                    IconComposable.icon(SettingsIcon.outlined(), ThemeKt.localize("设置", composer2), null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Build the back arrow once and cache it.
                    ImageVector imageVector = ArrowBackIconHolder.icon;
                    if (imageVector == null) {
                        // The path coordinates below stay within 0–24, matching the four 24.0f
                        // size arguments here.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(2);
                        // Traced: the path starts at (20,11) and runs horizontally to x 7.83, then
                        // relatively by (5.59,−5.59) to (13.42,5.41). It goes to (12,4), then
                        // (4,12), (12,20), (13.41,18.59) and (7.83,13). It runs horizontally to x
                        // 20, and up 2 closes it at (20,11), giving a left-pointing arrow.
                        path.moveTo(20.0f, 11.0f);
                        ArrayList nodes = path.nodes;
                        // This node is added directly to path.nodes, the list handed to
                        // VectorBuilder.addPath below.
                        nodes.add(new PathNode.HorizontalTo(7.83f));
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        nodes.add(new PathNode.HorizontalTo(20.0f));
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        VectorBuilder.addPath(builder, nodes, fill);
                        imageVector = builder.build();
                        // The vector is stored only after build(), so on every later render the
                        // null check above skips the whole path construction.
                        ArrowBackIconHolder.icon = imageVector;
                    }
                    IconComposable.icon(imageVector, ThemeKt.localize("返回", composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Build the share icon once and cache it.
                    ImageVector imageVector = ShareIconHolder.iosShare;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(2);
                        // The first subpath is the upward arrow. It runs from (16,5) to
                        // (14.58,6.42) and (12.99,4.83), down to y 16, and left 1.98 to x 11.01.
                        // It then goes up to y 4.83, to (9.42,6.42) and (8,5), reaches the tip at
                        // (12,1), and returns to (16,5).
                        path.moveTo(16.0f, 5.0f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.lineToRelative(-1.59f, -1.59f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(-1.98f);
                        path.verticalLineTo(4.83f);
                        path.lineTo(9.42f, 6.42f);
                        path.lineTo(8.0f, 5.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineTo(16.0f, 5.0f);
                        path.close();
                        // The second subpath is the open tray. The outer edge runs from (20,10)
                        // down to (20,21), curves to (18,23), goes across to (6,23), curves to
                        // (4,21), rises to y 10, curves to (6,8), then goes right to (9,8) and
                        // down to (9,10). The inner edge runs from (6,10) down to (6,21), across
                        // to (18,21), up to y 10, out to (15,10) and (15,8), and right to (18,8).
                        // The final curve returns to (20,10).
                        path.moveTo(20.0f, 10.0f);
                        path.verticalLineToRelative(11.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        ArrayList nodes = path.nodes;
                        nodes.add(new PathNode.HorizontalTo(6.0f));
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.verticalLineTo(10.0f);
                        path.curveToRelative(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(2.0f);
                        nodes.add(new PathNode.HorizontalTo(6.0f));
                        path.verticalLineToRelative(11.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(3.0f);
                        nodes.add(new PathNode.CurveTo(19.1f, 8.0f, 20.0f, 8.89f, 20.0f, 10.0f));
                        path.close();
                        VectorBuilder.addPath(builder, nodes, fill);
                        imageVector = builder.build();
                        ShareIconHolder.iosShare = imageVector;
                    }
                    IconComposable.icon(imageVector, ThemeKt.localize("分享这份回应", composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                // Kind 4 draws the same thing as kind 1, and kinds 1, 4 and 5 all use the inverted
                // form of the skip test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    IconComposable.icon(SettingsIcon.outlined(), ThemeKt.localize("设置", composer5), null, 0L, composer5, 0, 12);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // viewModel resolves the HomeViewModel for the current ViewModelStoreOwner, so
                    // recompositions get the same instance instead of a new one.
                    HomeViewModel homeViewModel = (HomeViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HomeViewModel.class, null, null, null, null, composer6, 0, 30);
                    // The same view model goes to ThemedContent and to ScreenHostLambda (variant
                    // 0), so both work from one instance. The screen lambda is wrapped by
                    // rememberComposableLambda under a fixed integer key.
                    ThemeKt.ThemedContent(homeViewModel, ComposableLambdas.rememberComposableLambda(-232933708, new ScreenHostLambda(homeViewModel, 0), composer6), composer6, 48);
                }
                return unit;
            // Kinds 6–11 are plain dialog text: kind 6 is the reminder title, kinds 7 and 9 are
            // the mobile-data title and body, kind 8 is the idle-resources title, and kinds 10 and
            // 11 are the clear-history body and title.
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Texts.Text(ThemeKt.localize("喵的小提醒", composer7), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    Texts.Text(ThemeKt.localize("使用移动网络下载？", composer8), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Texts.Text(ThemeKt.localize("清理闲置资源？", composer9), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    Texts.Text(ThemeKt.localize("牌面包含 70 张高清图片，会使用移动数据。", composer10), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    Texts.Text(ThemeKt.localize("清除后无法恢复，不会重置免费次数或已购次数。", composer11), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    Texts.Text(ThemeKt.localize("清除本机足迹？", composer12), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
        }
    }
}
