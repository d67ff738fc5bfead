// Stand-in for Guava's ImmutableMap.Builder under its obfuscated name: o puts, d builds (failing on a repeated key).
package F;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private final List<Object> keysAndValues;
    /** Under the same name, the click counter of a mouse selection: n the last press, m the view configuration, l_3 the count. */
    public Object n;
    public Object m;
    public int l_3;

    public k_2(int expectedSize) {
        this.keysAndValues = new ArrayList<>(2 * expectedSize);
    }

    /** Under the same name, Compose's lazy grid key index over its intervals; no job builds it. */
    public k_2(o6.g_2 intervals, w.h provider) {
        this(0);
    }

    public k_2 o(Object key, Object value) {
        s4.q_2.e(key, value);
        keysAndValues.add(key);
        keysAndValues.add(value);
        return this;
    }

    public s4.K_2 d() {
        return s4.i0_2.g(keysAndValues.size() / 2, keysAndValues.toArray(), this);
    }
}
