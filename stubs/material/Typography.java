// Stands in for material3's Typography under the name material.Typography.
package material;

import text.TextStyle;

/**
 * Six fixed styles here; material3's Typography has fifteen.
 */
public class Typography {
    public final TextStyle headline = new TextStyle(24, true);
    public final TextStyle titleMedium = new TextStyle(16, true);
    public final TextStyle titleSmall = new TextStyle(14, true);
    public final TextStyle body = new TextStyle(14, false);
    public final TextStyle bodySmall = new TextStyle(12, false);
    public final TextStyle labelSmall = new TextStyle(11, false);
}
