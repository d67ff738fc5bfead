// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under its obfuscated name: a the application.
package b4;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
