// Stands in for Compose's Alignment values under the name ui.Alignment (no measuring here, so they are only names).
package ui;

public final class Alignment {
    public static final Object LABEL_POSITION = "Start";
    public static final Object BOX_CONTENT = "TopStart";
}
