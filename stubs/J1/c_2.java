// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its obfuscated name: the arguments a saved-state handle starts from.
package J1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 extends b_2 {
    public final Map<String, Object> args = new LinkedHashMap<>();
}
