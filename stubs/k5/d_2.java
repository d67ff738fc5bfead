// Stand-in for Hilt's ActivityRetainedComponentViewModel under its obfuscated name: keeps the retained component (b)
// and the saved-state handle holder (c) in the activity's view-model store.
package k5;

import androidx.lifecycle.Z_2;

public final class d_2 extends Z_2 {
    public final m5.a_2 b;
    public final app.media.codec2.p_2 c;

    public d_2(m5.a_2 component, app.media.codec2.p_2 holder) {
        this.b = component;
        this.c = holder;
    }
}
