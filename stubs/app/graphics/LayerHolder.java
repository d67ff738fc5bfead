// Stands in for Compose's block graphics-layer node under an app name: its layer action.
package app.graphics;

public class LayerHolder {
    public app.cache.lambda.LayerAction action;
}
