/*
 * Sets a layer's scale and alpha from two observed values, interpolating between the limits held
 * in an OrbMotion.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.function.OneArgAction;

import app.graphics.LayerScope;

import kotlin.Unit;

import app.runtime.ObservableValue;

public final class GraphicsLayerScale implements OneArgAction {
    public final ObservableValue alphaState;
    public final OrbMotion range;
    public final ObservableValue scaleState;

    public GraphicsLayerScale(ObservableValue scaleState, OrbMotion orbMotion, ObservableValue alphaState) {
        this.scaleState = scaleState;
        this.range = orbMotion;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float progress = ((Number) this.scaleState.getValue()).floatValue();
        OrbMotion range = this.range;
        // Progress 0 gives scale 1 and progress 1 gives peakScale. With peakScale 1.2 and progress
        // 0.5, the scale is 1.1 on both axes.
        float scale = (range.peakScale - 1.0f) * progress + 1.0f;
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        // With startAlpha 0.4, endAlpha 1, progress 0.5 and a factor of 1, the alpha is 0.7; a
        // factor of 0 gives alpha 0.
        float alphaFactor = ((Number) this.alphaState.getValue()).floatValue();
        float startAlpha = range.startAlpha;
        // alpha follows the same progress as the scale, damped by the second state
        graphicsLayer.setAlpha(((range.endAlpha - startAlpha) * progress + startAlpha) * alphaFactor);
        return Unit.INSTANCE;
    }
}
