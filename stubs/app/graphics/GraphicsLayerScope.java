// Stands in for Compose's GraphicsLayerScope under the name app.graphics.GraphicsLayerScope: the scale and vertical offset of the view it is applied to.
package app.graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTranslationY(float translationY);
}
