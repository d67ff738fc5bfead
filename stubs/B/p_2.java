// Stands in for NavHost's derivedStateOf block under its obfuscated name (kind 2): the visible entries shown by the
// "composable" navigator.
package B;

import java.util.ArrayList;
import java.util.List;

public final class p_2 implements i6.a_2 {
    public final androidx.compose.runtime.State<Object> allVisibleEntries;
    public final int kind;

    public p_2(androidx.compose.runtime.State<Object> allVisibleEntries, int kind) {
        this.allVisibleEntries = allVisibleEntries;
        this.kind = kind;
    }

    @Override
    public Object c() {
        List<Object> entries = new ArrayList<>();
        for (Object entry : (List<?>) allVisibleEntries.getValue()) {
            X2.x_2 destination = ((X2.k_2) entry).l;
            if (destination != null && "composable".equals(destination.k)) entries.add(entry);
        }
        return entries;
    }
}
