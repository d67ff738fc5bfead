// Stands in for kotlinx.coroutines' MainDispatcherLoader under its obfuscated name: a is Dispatchers.Main.
package A6;

public final class n_2 {
    public static final v6.d_2 a = new v6.d_2(kotlinx.coroutines.Dispatchers.getMain());
}
