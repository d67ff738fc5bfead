// Stands in for Compose's Composer companion: a is Composer.Empty.
package N;

public final class l_2 {
    public static final U_2 a = (U_2) androidx.compose.runtime.Composer.Empty;
}
