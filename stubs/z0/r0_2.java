// Stands in for Compose's LocalInspectionMode under its obfuscated name (a): never in inspection here.
package z0;

public final class r0_2 {
    public static final androidx.compose.runtime.CompositionLocal a =
            new androidx.compose.runtime.CompositionLocal((kotlin.jvm.functions.Function0) () -> false);
}
