/*
 * Graphics-layer block that writes the current progress fraction into the layer scope when
 * enabled, and writes 0 when disabled.
 */
package app.playback.controls;

import app.animation.ProgressState;

import app.graphics.LayerScope;

import functions.Block;

import kotlin.jvm.internal.Intrinsics;

import results.Unit;

public final class GraphicsLayerBlock implements Block {
    public final boolean isEnabled;
    public final ProgressState fractionSource;

    public GraphicsLayerBlock(final boolean isEnabled, final ProgressState fractionSource) {
        this.isEnabled = isEnabled;
        this.fractionSource = fractionSource;
    }

    @Override
    public final Object invoke(final Object o) {
        final LayerScope layerScope = (LayerScope)o;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        // This stays 0.0f when isEnabled is false, so the progress state is not read at all in
        // that case.
        float n = 0.0f;
        if (this.isEnabled) {
            n = this.fractionSource.progress.floatValue();
        }
        layerScope.setLayerValue(n);
        return Unit.INSTANCE;
    }
}
