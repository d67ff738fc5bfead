// Stands in for Compose's shared-element shape state under an app name.
package app.transition;

public class ShapeStateHolder {
    public androidx.compose.runtime.State<Object> shapeState;
}
