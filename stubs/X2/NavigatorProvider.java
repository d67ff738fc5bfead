// Stands in for Navigation's NavigatorProvider (the code does not name its class): a the navigators by name, b one of them.
package X2;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    public final Map<String, O_2> a = new LinkedHashMap<>();

    public O_2 b(String name) {
        // A name that was never added gives null in this stub; NavigatorProvider.getNavigator
        // throws instead.
        return a.get(name);
    }
}
