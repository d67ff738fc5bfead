// Stand-in for ktor's StringValuesBuilderImpl under the name request.StringValuesBuilderImpl.
package request;

public final class StringValuesBuilderImpl extends http.HeaderBuilder {
    public StringValuesBuilderImpl() {
        super(8);
    }
}
