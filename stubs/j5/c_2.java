// Stand-in for an obfuscated view-model factory: kind 1 makes Hilt's ActivityRetainedComponentViewModel for the activity
// it holds, with a new retained component from the application.
package j5;

import android.app.Activity;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

public final class c_2 implements b0_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Z_2 create(Class<?> modelClass, J1.c_2 extras) {
        k5.c_2 entryPoint = (k5.c_2) k3.a_2.A(((Activity) owner).getApplication(), k5.c_2.class);
        return new k5.d_2(entryPoint.buildRetainedComponent(), new app.media.codec2.p_2(extras));
    }
}
