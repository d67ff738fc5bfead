// Stands in for Kotlin's Function1 under the plain name i6.Function1; the same type as i6.c_2 and functions.Block.
package i6;

public interface Function1 extends functions.Block {
}
