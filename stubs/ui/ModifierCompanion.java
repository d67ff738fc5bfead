// Stands in for Compose's Modifier companion (the empty modifier) under the name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
