package app.cards;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CardGraphicsLayer implements Function1 {
    public final float translationX;
    public final float translationY;
    public final float cameraDistance;
    public final float startScale;
    public final float scaleRange;
    public final Draw order;
    public final boolean isAnimated;
    public final boolean isFinal;
    public final boolean isReversed;
    public final float elevationLevel;
    public final State alphaState;
    public final State rotationState;

    public CardGraphicsLayer(float translationX, float translationY, float cameraDistance, float startScale, float scaleRange, Draw order, boolean isAnimated, boolean isFinal, boolean isReversed, float elevationLevel, State alphaState, State rotationState) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.cameraDistance = cameraDistance;
        this.startScale = startScale;
        this.scaleRange = scaleRange;
        this.order = order;
        this.isAnimated = isAnimated;
        this.isFinal = isFinal;
        this.isReversed = isReversed;
        this.elevationLevel = elevationLevel;
        this.alphaState = alphaState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setTranslationX(translationX);
        scope.setTranslationY(translationY);
        scope.setRotationZ(cameraDistance);
        float one = 1;
        float start = startScale;
        // Scale goes from startScale at scaleRange 0 to 1 at scaleRange 1. For example, start 0.9
        // and range 0.5 give 0.95.
        scope.setScaleX((one - start) * scaleRange + start);
        // Y copies the X value just set, so scaling stays uniform.
        scope.setScaleY(scope.getScaleX());
        Draw order = this.order;
        boolean animated = isAnimated;
        float degrees = 0.0F;
        // Fading applies only with an order and no animation. Values up to 0.6 keep alpha 1, and
        // 1.0 gives alpha 0. For example, 0.8 gives 1 - 0.2/0.4 = 0.5.
        scope.setAlpha(order != null && !animated ? one - RangesKt.coerceIn((((Number) alphaState.getValue()).floatValue() - 0.6F) / 0.4F, 0.0F, 1.0F) : 1.0F);
        if (animated && order != null && !isFinal) {
            boolean reversed = isReversed;
            State rotation = rotationState;
            // A reversed card is offset by -180 degrees, so 200 becomes 20. Outside this branch
            // the rotation stays 0.
            degrees = reversed ? ((Number) rotation.getValue()).floatValue() - 180 : ((Number) rotation.getValue()).floatValue();
        }
        scope.setRotationY(degrees);
        // The camera sits eight card widths away, so the flip keeps its depth.
        scope.setCameraDistance(elevationLevel * 8);
        return Unit.INSTANCE;
    }
}
