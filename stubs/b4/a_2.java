// Stands in for material-icons' Icons.Rounded.Close under an obfuscated name (B).
package b4;

import java.util.Collections;

public final class a_2 {
    private static final m0.g_2 close = new m0.g_2("Rounded.Close", Collections.emptyList());

    public static m0.g_2 B() {
        return close;
    }
}
