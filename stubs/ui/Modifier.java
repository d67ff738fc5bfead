// Stands in for Compose's Modifier under the name ui.Modifier (the same objects as androidx.compose.ui.Modifier).
// Stands in for Compose's Modifier under the name ui.Modifier (every Z.o_2 is one).
package ui;

public interface Modifier {
}
