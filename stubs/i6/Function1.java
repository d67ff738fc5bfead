// Stands in for Kotlin's Function1 under the plain name i6.Function1; also a functions.Block (the same type as i6.c_2).
package i6;

public interface Function1 extends functions.Block {
}
