// Stands in for Compose's shape morph under an app name: the transform between two packed sizes.
package app.transition;

public class ComposeCurve {
    public kotlin.jvm.functions.Function2<Object, Object, Object> transform;
}
