// Stands in for Compose's Modifier under the name ui.Modifier (every Z.o_2 is one, so the same objects as androidx.compose.ui.Modifier).
package ui;

public interface Modifier {
}
