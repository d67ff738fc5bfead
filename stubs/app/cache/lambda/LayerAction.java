// Stands in for Compose's graphics-layer block under an app name.
package app.cache.lambda;

public interface LayerAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
