// Stands in for Compose's Modifier companion (the empty modifier) under the name ui.SizeFractions.EMPTY.
package ui;

public final class SizeFractions {
    public static final Modifier EMPTY = Z.l_2.k;

    public static final androidx.compose.ui.Modifier Companion = androidx.compose.ui.Modifier.Companion;
}
