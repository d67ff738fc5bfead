// Stand-in for the lifecycle observer an ActivityResultRegistry registers for a launcher's key under its obfuscated name;
// nothing launches for a result, so it only keeps what it was given.
package g;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;

public final class c_2 implements LifecycleEventObserver {
    public final d.j_2 registry;
    public final String key;
    public final Object callback;
    public final Object contract;

    public c_2(d.j_2 registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /**
     * Ignores every event, unlike the registry's observer, which delivers pending results on start
     * and unregisters the key on destroy.
     */
    @Override
    public void onStateChanged(Object source, o_2 state) {
    }
}
