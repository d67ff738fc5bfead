/*
 * A Block that sets the same scale on both the X and Y axes of a GraphicsLayerScope, so content
 * grows or shrinks evenly.
 */
package app.genres;

import app.core.Unit;

import app.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import app.functions.Block;

public final class GraphicsLayerScale implements Block {

    public final float scale;

    public GraphicsLayerScale(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object p1) {
        // A null receiver fails the check on the next line rather than failing at this cast.
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

        float s = this.scale;

        graphicsLayer.setScaleX(s);
        graphicsLayer.setScaleY(s);

        return Unit.INSTANCE;
    }
}
