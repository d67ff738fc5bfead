// Stand-in for Hilt's RetainedLifecycleImpl under its obfuscated name: tells its listeners when its owner is cleared.
package j5;

import java.util.ArrayList;
import java.util.List;

public final class h {
    private final List<Runnable> listeners = new ArrayList<>();

    public void a(Runnable onCleared) {
        // There is no cleared flag here, whereas Hilt's version rejects listeners added after
        // clearing.
        listeners.add(onCleared);
    }

    public void b() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
