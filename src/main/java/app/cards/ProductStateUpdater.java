/*
 * Holds two single-argument actions picked by kind. Kind 0 handles a tap: it turns the tap's x
 * offset into a slot from 0 to 19, then stores that slot as the view model's selection, or runs a
 * fallback callback when the slot is already selected. Kind 1 fills a lazy vertical grid: it
 * always adds a one-item header, then either one item per stored card when the theme id is
 * "cats-cloud" or installed in the store, or one item per entry of the preview JSON array
 * otherwise. Any other kind returns null.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import android.content.Context;


import composable.ComposableLambdaImpl;
import geometry.Offset;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ItemSpan;
import lambdas.ItemsContentType;
import lambdas.ItemsKey;
import lazygrid.ContentType;
import lazygrid.DefaultSpan;
import org.json.JSONArray;
import org.json.JSONObject;

import app.ralvetra.RalveTraStore;
import feedback.SelectionFeedback;
import intervals.IntervalList;
import lazygrid.LazyGridItem;
import lazygrid.LazyGridScope;
import pointer.PointerInputNode;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import wrappers.ItemContent;

public final class ProductStateUpdater implements Function1 {
    public final int kind;
    /**
     * These fields are typed Object because each kind reads them differently. Kind 0 casts source
     * to a pointer node, onFallback to a Function0 and context to a Context. Kind 1 casts source
     * to the theme id String, onFallback to the preview JSONObject and context to a MutableState.
     */
    public final Object source;
    public final Object viewModel;
    public final Object onFallback;
    public final Object context;

    public ProductStateUpdater(Object source, Object viewModel, Object onFallback, Object context, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.onFallback = onFallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // The x coordinate is the float held in the high 32 bits of the packed Offset, and the
            // width is the high 32 bits of the node size. The result of x / width * 20 is
            // truncated and clamped: x 130 on width 400 gives 6.5, so slot 6, and x equal to the
            // width gives 20, clamped to 19.
            case 0:
                {
                    // Maps the tap's x position onto one of 20 slots across the width
                    int index = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (((Offset) o).packedValue >> 32)) / (int) (PointerInputNode.size(source) >> 32) * 20), 0, 19);
                    HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                    Integer selected = viewModel.getSelectedIndex();
                    // A first tap, or a tap on a different slot, selects that slot and fires
                    // selection feedback. Tapping the slot already selected runs onFallback and
                    // leaves the selection as it is.
                    if (selected == null || selected.intValue() != index) {
                        viewModel.setSelectedIndex(index);
                        SelectionFeedback.notifySelection((Context) context, viewModel);
                    } else {
                        ((Function0) onFallback).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyGridScope scope = (LazyGridScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    SwitchFunction fullSpanFunction = new SwitchFunction(3);
                    HomeViewModel viewModel;
                    JSONObject preview;
                    ThemeStoreContent content = new ThemeStoreContent(1, viewModel = (HomeViewModel) this.viewModel, preview = (JSONObject) onFallback);
                    ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-1331793903, content, true);
                    ItemSpan headerSpan = new ItemSpan(18, fullSpanFunction);
                    ContentType headerType = new ContentType(1, 4);
                    ItemContent wrapper = new ItemContent(3, headerContent);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-34608120, wrapper, true);
                    LazyGridItem header = new LazyGridItem(null, headerSpan, headerType, itemContent);
                    IntervalList intervals = scope.intervals;
                    // The header interval is added first, so it always comes before the cards or
                    // the preview items.
                    intervals.addInterval(1, header);
                    scope.hasContent = true;
                    String themeId = (String) source;
                    boolean isDefaultTheme = Intrinsics.areEqual(themeId, "cats-cloud");
                    DefaultSpan defaultSpan = DefaultSpan.INSTANCE;
                    RalveTraStore store = viewModel.remote;
                    if (isDefaultTheme || store.hasInstalledTheme(themeId)) {
                        List list = viewModel.repository.getCards();
                        SwitchFunction cardIdFunction = new SwitchFunction(4);
                        int size = list.size();
                        ItemsKey listKey = new ItemsKey(3, cardIdFunction, list);
                        ItemsContentType cardType = new ItemsContentType(3, list);
                        CardListItem cards = new CardListItem(list, themeId, viewModel, preview, (MutableState) context);
                        ComposableLambdaImpl cardsContent = new ComposableLambdaImpl(699646206, cards, true);
                        intervals.addInterval(size, new LazyGridItem(listKey, defaultSpan, cardType, cardsContent));
                    }
                    // This test is the exact negation of the one above, so for any theme id
                    // exactly one of the card list or the preview list follows the header.
                    if (!Intrinsics.areEqual(themeId, "cats-cloud") && !store.hasInstalledTheme(themeId)) {
                        int length;
                        JSONArray array;
                        if (preview != null && (array = preview.optJSONArray("preview")) != null) {
                            length = array.length();
                        } else {
                            // A null preview, or one without a "preview" array, yields zero
                            // preview items, so only the header is shown.
                            length = 0;
                        }
                        CardPreviewItem previewItem = new CardPreviewItem(preview);
                        ComposableLambdaImpl previewContent = new ComposableLambdaImpl(-2062867912, previewItem, true);
                        ContentType previewType = ContentType.DEFAULT;
                        intervals.addInterval(length, new LazyGridItem(null, defaultSpan, previewType, previewContent));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    return null;
                }
        }
    }
}
