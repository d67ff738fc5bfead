// Stand-in for dagger.internal.DoubleCheck under its obfuscated name: a wraps a provider so it builds its value once.
package n5;

public final class a_2 implements c_2 {
    private static final Object UNSET = new Object();
    private c_2 provider;
    private volatile Object instance = UNSET;

    private a_2(c_2 provider) {
        this.provider = provider;
    }

    public static c_2 a(c_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    // Unlike Dagger's DoubleCheck, nothing checks that a recursive call gave the
                    // same instance.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
