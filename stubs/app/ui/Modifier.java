// Stands in for Compose's Modifier under the name app.ui.Modifier (the same objects as Z.o_2).
package app.ui;

public interface Modifier {
}
