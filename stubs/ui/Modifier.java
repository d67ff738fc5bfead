// Stands in for Compose's Modifier under the name ui.Modifier (every Z.o_2 is one).
package ui;

public interface Modifier {
}
