// Stand-in for media3's HttpDataSource.RequestProperties under its obfuscated name: l the headers,
// m their snapshot. Kind 18 is also Hilt's view-model component builder: a the application's component, c the
// retained one (which builds), e sets the saved-state handle, f builds.
package D;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    public final Map<String, String> l = new HashMap<>();
    public Map<String, String> m;
    public final Object a;
    public final int b;
    public final Object c;
    private androidx.lifecycle.P_2 d;

    public x_2() {
        this(null, 0, null);
    }

    public x_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public x_2 e(androidx.lifecycle.P_2 savedStateHandle) {
        this.d = savedStateHandle;
        return this;
    }

    public Object f() {
        return ((k5.e_2) c).buildViewModelComponent(d);
    }

    /**
     * The first snapshot is cached for good and stays mutable, unlike media3, which rebuilds it
     * after changes and makes it unmodifiable.
     */
    public synchronized Map<String, String> snapshot() {
        if (m == null) m = new HashMap<>(l);
        return m;
    }
}
