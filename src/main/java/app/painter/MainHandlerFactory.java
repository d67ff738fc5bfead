/*
 * Function object whose c() makes a new Handler on the main looper each call; MainHandlerHolder
 * hands its INSTANCE to V5.a_2.c.
 */
package app.painter;

import android.os.Handler;
import android.os.Looper;

import j6.k_2;

public final class MainHandlerFactory extends k_2 implements i6.a_2 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object c() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
