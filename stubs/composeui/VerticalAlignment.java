// Stands in for Compose's Alignment.Vertical under the name composeui.VerticalAlignment.
package composeui;

/**
 * This stub holds only a name; Compose's Alignment.Vertical works out an offset through
 * align(size, space).
 */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
