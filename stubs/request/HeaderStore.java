// Stand-in for ktor's header map holder under the name request.HeaderStore: values by name.
package request;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderStore {
    public final Map<String, List<String>> values = new LinkedHashMap<>();
}
