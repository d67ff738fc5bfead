// Stands in for Compose's Composer companion: a is Composer.Empty.
package N;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Empty;
}
