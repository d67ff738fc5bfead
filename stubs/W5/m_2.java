// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name: m0 is listOf(vararg).
package W5;

import java.util.Arrays;
import java.util.List;

public final class m_2 {
    public static List m0(Object[] items) {
        return Arrays.asList(items);
    }
}
