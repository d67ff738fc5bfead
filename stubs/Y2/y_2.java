// Stands in for NavHost's default blocks under their obfuscated name: m the content key (the entry's id), n_3 the
// default enter and o_3 the default exit transition (no animations here, so none).
package Y2;

public final class y_2 implements i6.c_2 {
    public static final y_2 m = new y_2(0);
    public static final y_2 n_3 = new y_2(1);
    public static final y_2 o_3 = new y_2(2);

    public final int kind;

    private y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        // Kinds 1 and 2 give null; NavHost defaults to fades.
        return kind == 0 ? ((app.iter.NavBackStackEntry) value).id : null;
    }
}
