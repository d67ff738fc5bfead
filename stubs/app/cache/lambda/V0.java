// Stands in for Compose's TextLayoutResultProxy under the name the app's lambdas give it: d maps a position into the
// text, a the layout.
package app.cache.lambda;

public class V0 {
    public final H0.G a = new H0.G();

    public long d(long position) {
        return position;
    }
}
