// Stands in for Compose's Alignment values under the name ui.Alignment (no measuring here, so they are only names).
package ui;

public final class Alignment {
    public static final Object LABEL_POSITION = "Start";
    public static final Object BOX_CONTENT = "TopStart";

    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final Object Center = "Center";
    public static final Object TopStart = "TopStart";
}
