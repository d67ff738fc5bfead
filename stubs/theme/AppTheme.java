// Stands in for the app theme's values under the name theme.AppTheme: the header and label text styles.
package theme;

import text.TextStyle;

public class AppTheme {
    public final TextStyle headerStyle = new TextStyle(20, true);
    public final TextStyle labelStyle = new TextStyle(14, true);
}
