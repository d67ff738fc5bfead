// Stands in for Compose's Modifier companion (the empty modifier) under the name modifier.SizeFractions.base.
package modifier;

public final class SizeFractions {
    public static final androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
}
