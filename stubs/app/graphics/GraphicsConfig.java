// Stands in for Compose's graphicsLayer modifier node under an app name: its layer block.
package app.graphics;

public class GraphicsConfig {
    public app.functions.Block block;
}
