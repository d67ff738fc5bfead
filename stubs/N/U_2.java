// Stands in for Compose's Composer.Empty marker type; p is the structural equality policy.
package N;

public final class U_2 implements runtime.ComposerEmpty {
    public static final Object p = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;

    @Override
    public String toString() { return "Empty"; }
}
