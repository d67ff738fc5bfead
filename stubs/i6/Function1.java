// Stands in for Kotlin's Function1 under the plain name i6.Function1; also a functions.Block.
package i6;

public interface Function1 extends functions.Block {

    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) { return invoke(p1); }
}
