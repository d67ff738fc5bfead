/*
 * Provider that returns a new j5.h on every get(); CoreDependencies wraps it.
 */
package app.di;

public final class ObjectProvider implements n5.c_2 {
    @Override
    public final Object get() {
        return new j5.h();
    }
}
