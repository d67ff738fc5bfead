// Stands in for material-icons' Rounded icons: each a named vector (Icon shows its name as description).
package vector;

import java.util.ArrayList;
import java.util.HashMap;

public final class Icons {
    private static final HashMap<String, androidx.compose.ui.graphics.vector.ImageVector> made = new HashMap<>();

    public static synchronized androidx.compose.ui.graphics.vector.ImageVector named(String name) {
        // A vector without paths here; material-icons fill theirs.
        return made.computeIfAbsent(name, n -> new androidx.compose.ui.graphics.vector.ImageVector(n, new ArrayList<>()));
    }
}
