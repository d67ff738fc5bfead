// Stands in for Compose's Alignment.Horizontal under the name ui.HorizontalAlignment.
package ui;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
