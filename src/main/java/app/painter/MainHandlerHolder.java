/*
 * Holds what V5.a_2.c builds from MainHandlerFactory with thread-safety mode NONE; PainterCallback
 * reads its Handler.
 */
package app.painter;

import V5.h;

public abstract class MainHandlerHolder {
    public static final Object mainHandler;

    static {
        kotlin.LazyThreadSafetyMode mode = h.NONE;
        mainHandler = V5.a_2.c(mode, MainHandlerFactory.INSTANCE);
    }

}
