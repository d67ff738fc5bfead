// Stand-in for dagger.internal.SingleCheck under its obfuscated name: a the provider, b the value, c the not-yet-built mark.
package n5;

public final class d_2 implements c_2 {
    public static final Object c = new Object();
    public c_2 a;
    public Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            result = a.get();
            b = result;
            a = null;
        }
        return result;
    }
}
