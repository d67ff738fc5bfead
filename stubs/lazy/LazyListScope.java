// Stands in for Compose's LazyListScope under a plain name; the same object as v.g_2.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope extends v.g_2 {
    /** item(content) with the default key and content type. */
    public static void item(LazyListScope scope, Function3 content) {
        v.g_2.s(scope, content);
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        t(count, key, contentType, itemContent);
    }
}
