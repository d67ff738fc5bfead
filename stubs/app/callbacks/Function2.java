// Stands in for Kotlin's Function2 under the plain name app.callbacks.Function2.
package app.callbacks;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
