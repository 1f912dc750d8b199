/*
 * Renders one cell of a lazy grid of cards. It takes the card at the given index, works out an
 * image URI for it, and emits a column that holds the image and a translated caption. The URI
 * comes from the repository when the theme is "cats-cloud" or is installed on the remote.
 * Otherwise it comes from the "card_previews" array of the previews JSON, at the card's position
 * in the repository's card list. Clicking the column runs a remembered PrefaceReaderTask, which
 * writes that URI into the shared preview state.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.TextUnitKt;
import foundation.Clickables;
import foundation.Images;
import kotlin.ResultKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import layout.Paddings;
import layout.Sizes;

import material.Texts;
import org.json.JSONArray;
import org.json.JSONObject;
import runtime.ComposerUtils;
import util.ComposeOutlines;

public final class CardListItem extends Lambda implements Function4 {
    public final List cards;
    public final String themeId;
    public final HomeViewModel viewModel;
    /**
     * May be null; in that case a theme that is not installed gets no image URI and AsyncImage
     * receives null.
     */
    public final org.json.JSONObject previews;
    /**
     * Shared with the caller; it receives the cell's image URI when the cell is clicked.
     */
    public final MutableState state;

    public CardListItem(List cards, String themeId, HomeViewModel viewModel, org.json.JSONObject previews, MutableState previewState) {
        super(4);
        this.cards = cards;
        this.themeId = themeId;
        this.viewModel = viewModel;
        this.previews = previews;
        this.state = previewState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The bits masked by 6 describe itemScope. When neither bit is set, the composer is
            // asked, and 4 (changed) or 2 (unchanged) is recorded.
            if ((changed & 6) == 0) {
                changed |= composer.changed(itemScope) ? 4 : 2;
            }
            // The same is done for index in the bits masked by 48: 32 means changed and 16 means
            // unchanged.
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            // 147 masks bits 1, 2, 16 and 128. Example: itemScope unchanged (2), index unchanged
            // (16) and bit 128 set with bit 1 clear gives 146, so shouldExecute gets false and the
            // composer may skip the body.
            if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                // List.get throws when index lies outside cards, so the grid must be sized from
                // this same list.
                Card appCard = (Card) this.cards.get(index);
                composer.startReplaceGroup(1699395011);
                String imageUri = null;
                // Installed themes load the local image, others fall back to the remote preview list.
                if (Intrinsics.areEqual(this.themeId, "cats-cloud") || this.viewModel.remote.hasInstalledTheme(this.themeId)) {
                    Object result;
                    try {
                        // A successful call leaves its String in result. Only the Failure built in
                        // the catch below keeps imageUri null on this path.
                        result = CardDatabase.resolveCardUri(this.viewModel.repository, this.themeId, appCard.getCardId());
                    } catch (Throwable th) {
                        // Any throwable from resolving is caught. A result of type Result.Failure leaves
                        // the uri null instead of failing the item.
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        imageUri = (String) result;
                    }
                } else {
                    JSONObject previews = this.previews;
                    JSONArray previewArray;
                    if (previews != null && (previewArray = previews.optJSONArray("card_previews")) != null) {
                        // The position comes from the repository's card list, not from this.cards.
                        // When the card is absent there, indexOf gives -1, optString returns its
                        // empty fallback, and the isBlank check leaves imageUri null.
                        String previewUri = previewArray.optString(this.viewModel.repository.getCards().indexOf(appCard));
                        if (previewUri != null && !StringsKt.isBlank(previewUri)) {
                            imageUri = previewUri;
                        }
                    }
                }
                MutableState previewState = this.state;
                Modifier modifier = Modifier.Companion;
                // The click task is rebuilt only when imageUri differs from the last composition
                // or nothing is remembered yet. With an unchanged URI, the same task instance
                // survives recomposition.
                composer.startReplaceGroup(-1633490746);
                boolean uriChanged = composer.changed(imageUri);
                Object remembered = composer.rememberedValue();
                if (uriChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PrefaceReaderTask(imageUri, previewState);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // The remembered task becomes the click handler of the whole column, so the image
                // and the caption share one click target.
                Modifier clickableModifier = Clickables.clickable(modifier, false, null, (Function0) remembered, 7);
                // Children stack from the top and align to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A new layout node is created while inserting, and the existing one is reused
                // otherwise. Measure policy, composition locals, key hash and modifier are then
                // applied in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                }
                ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                HomeViewModel viewModel = this.viewModel;
                // getString throws JSONException when "display_name" is missing. That exception
                // leaves invoke through the outer catch and sneakyThrow.
                String displayName = appCard.json.getString("display_name");
                Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                // The translated display name becomes the image's description. The image fills the
                // maximum width at the card aspect ratio, and a null imageUri is passed on as is.
                Images.AsyncImage(imageUri, viewModel.translate(displayName), Paddings.cardAspectRatio(Sizes.FillWholeMaxWidth), composer, 384, 2040);
                HomeViewModel viewModel2 = this.viewModel;
                String displayName2 = appCard.json.getString("display_name");
                Intrinsics.checkNotNullExpressionValue(displayName2, "getString(...)");
                // The same translated name is shown below the image at 12 sp, with defaults for
                // the remaining text parameters.
                Texts.Text(viewModel2.translate(displayName2), null, 0L, TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                // endNode() closes the node, endReplaceGroup() the startReplaceGroup(1699395011)
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
