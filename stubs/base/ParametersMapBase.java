// Stand-in for ktor's StringValuesImpl under the name base.ParametersMapBase: entries of the values by name.
package base;

import java.util.Map;
import java.util.Set;

public class ParametersMapBase {
    public final Map values;

    public ParametersMapBase(Map values) {
        this.values = values;
    }

    public Set entries() {
        return values.entrySet();
    }

    @Override
    public String toString() {
        return "StringValues " + entries();
    }
}
