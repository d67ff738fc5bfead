// Stands in for Coil's holder of the application context (Context wrapper) under the name media.BundleUtils.
package media;

public class BundleUtils {
    public final Object context;

    public BundleUtils(Object context) {
        this.context = context;
    }
}
