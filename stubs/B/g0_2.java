// Stand-in for Hilt's application component supplier under its obfuscated name: builds the app's component.
package B;

import android.content.Context;

import app.di.AppComponent;

import b4.b_2;

/**
 * Supplies the application's component: it is built over the application's context.
 */
public final class g0_2 implements n5.c_2 {
    public final Context a;

    public g0_2(Context application) {
        this.a = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new b_2(this.a));
    }
}
