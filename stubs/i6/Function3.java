// Stands in for Kotlin's Function3 under the plain name i6.Function3.
package i6;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
