// Stands in for Compose's ColorFilter: a is the Android filter.
package app.graphics;

public final class l_2 {
    public final android.graphics.ColorFilter a;

    public l_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
