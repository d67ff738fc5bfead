// Stands in for okio's Path.DIRECTORY_SEPARATOR under the name config.ParametersView.value.
package config;

public final class ParametersView {
    public static final String value = java.io.File.separator;
}
