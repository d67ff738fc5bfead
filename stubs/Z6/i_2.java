// Stand-in for a three-field state record of kotlinx.coroutines under its obfuscated name Z6.i_2.
package Z6;

public final class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public i_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
