// Stands in for Compose's Modifier under the name ui.Modifier (the same objects as androidx.compose.ui.Modifier).
package ui;

public interface Modifier {
}
