// Stands in for Compose's Alignment.Vertical under the name ui.VerticalAlignment.
package ui;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
