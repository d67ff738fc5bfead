// Stands in for material3's ColorScheme under the name material.ColorScheme.
package material;

public class ColorScheme {
    public final long secondaryText = app.image.Dimens.secondaryColor;
}
