// Stands in for material3's MaterialTheme values under the name material.ThemeColors: the typography.
package material;

public class ThemeColors {
    public final text.TextAppearance typography = new text.TextAppearance(14, false);
}
