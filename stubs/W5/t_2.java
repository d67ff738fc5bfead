// Stand-in for kotlin.collections.EmptyList under its obfuscated name; the library's empty list.
package W5;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public static final List k = Collections.emptyList();
}
