// Stand-in for dagger.internal.Preconditions under its obfuscated name: e is checkNotNullFromProvides.
package l3;

public final class u_2 {
    public static Object e(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
