// Stands in for Compose's GraphicsLayerScope: the one layer value a block sets (no drawing here, so it is only kept).
package app.graphics;

public class LayerScope {
    public float value;

    public void setLayerValue(float value) {
        this.value = value;
    }
}
