// Stands in for Compose's pointer slop helper under its obfuscated name: f is the touch slop for a pointer type.
package r;

import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.platform.ViewConfiguration;

public final class H {
    public static float f(ViewConfiguration configuration, PointerType type) {
        // Gives the touch slop for every pointer type, where Compose uses a smaller slop for a
        // mouse.
        return configuration.getTouchSlop();
    }
}
