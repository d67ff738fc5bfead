// Stands in for Compose's mouse selection observer under its obfuscated name: k its selection manager, A starts a selection.
package R3;

import androidx.compose.ui.geometry.Offset;

public class i_2 {
    public Object k;

    public boolean A(Object value, Offset position, boolean isStartOfSelection, A2.h adjustment) {
        return k != null;
    }
}
