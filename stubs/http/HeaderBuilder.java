// Stand-in for ktor's StringValuesBuilderImpl under the name http.HeaderBuilder; hands on to the served builder.
package http;

import java.util.List;

public class HeaderBuilder {
    public final io.ktor.util.StringValuesBuilderImpl builder;

    public HeaderBuilder(int expectedSize) {
        this.builder = new io.ktor.util.StringValuesBuilderImpl(true, expectedSize);
    }

    public void add(String name, List<String> values) {
        builder.appendAll(name, values);
    }
}
