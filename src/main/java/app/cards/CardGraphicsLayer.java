package app.cards;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CardGraphicsLayer implements Function1 {
    public final float translationX;
    public final float translationY;
    public final float rotation;
    public final float spreadScale;
    public final float focusValue;
    public final Draw shownDraw;
    public final boolean focused;
    public final boolean simple;
    public final boolean showFace;
    public final float cardWidthPx;
    public final State focusProgress;
    public final State flipProgress;

    public CardGraphicsLayer(float translationX, float translationY, float rotation, float spreadScale, float focusValue, Draw shownDraw, boolean focused, boolean simple, boolean showFace, float cardWidthPx, State focusProgress, State flipProgress) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
        this.spreadScale = spreadScale;
        this.focusValue = focusValue;
        this.shownDraw = shownDraw;
        this.focused = focused;
        this.simple = simple;
        this.showFace = showFace;
        this.cardWidthPx = cardWidthPx;
        this.focusProgress = focusProgress;
        this.flipProgress = flipProgress;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setTranslationX(translationX);
        scope.setTranslationY(translationY);
        scope.setRotationZ(rotation);
        float one = 1;
        float start = spreadScale;
        // Scale goes from spreadScale at focusValue 0 to 1 at focusValue 1. For example, start 0.9
        // and range 0.5 give 0.95.
        scope.setScaleX((one - start) * focusValue + start);
        // Y copies the X value just set, so scaling stays uniform.
        scope.setScaleY(scope.getScaleX());
        Draw draw = this.shownDraw;
        boolean isFocused = focused;
        float degrees = 0.0F;
        // Fading applies only with a draw and no focus. Values up to 0.6 keep alpha 1, and
        // 1.0 gives alpha 0. For example, 0.8 gives 1 - 0.2/0.4 = 0.5.
        scope.setAlpha(draw != null && !isFocused ? one - RangesKt.coerceIn((((Number) focusProgress.getValue()).floatValue() - 0.6F) / 0.4F, 0.0F, 1.0F) : 1.0F);
        if (isFocused && draw != null && !simple) {
            boolean faceShown = showFace;
            State flip = flipProgress;
            // A faceShown card is offset by -180 degrees, so 200 becomes 20. Outside this branch
            // the rotation stays 0.
            degrees = faceShown ? ((Number) flip.getValue()).floatValue() - 180 : ((Number) flip.getValue()).floatValue();
        }
        scope.setRotationY(degrees);
        // The camera sits eight card widths away, so the flip keeps its depth.
        scope.setCameraDistance(cardWidthPx * 8);
        return Unit.INSTANCE;
    }
}
