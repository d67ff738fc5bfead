// Stands in for Compose's FontFamily under an app name.
package app.font;

public class FontFamily {
    public static final FontFamily Default = new FontFamily();
}
