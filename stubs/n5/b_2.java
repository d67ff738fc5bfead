// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name: a map keyed by class names, looked up by class.
package n5;

import java.util.Map;

public final class b_2 {
    public final Map<String, ?> a;

    public b_2(Map<String, ?> byClassName) {
        this.a = byClassName;
    }

    public boolean containsKey(Class<?> key) {
        return a.containsKey(key.getName());
    }

    public Object get(Class<?> key) {
        return a.get(key.getName());
    }
}
