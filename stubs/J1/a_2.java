// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name (l).
package J1;

public final class a_2 extends b_2 {
    public static final a_2 l = new a_2();
}
