// Stand-in for ActivityResultRegistry.LifecycleContainer under its obfuscated name: a the lifecycle, b its observers.
package g;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;

import java.util.ArrayList;

public final class f_2 {
    public final v_2 a;
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public f_2(v_2 lifecycle) {
        this.a = lifecycle;
    }
}
