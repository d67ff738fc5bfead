// Stands in for NavController's navOptions { restoreState = true } block under its obfuscated name (o).
package X2;

public final class b_2 implements i6.c_2 {
    public static final b_2 o = new b_2();

    @Override
    public Object b(Object builder) {
        ((app.navigation.NavOptionsBuilder) builder).restoreState = true;
        return kotlin.Unit.INSTANCE;
    }
}
