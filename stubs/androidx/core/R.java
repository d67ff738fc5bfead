// Stands in for androidx.core's R: the view tag ids the key event compat code uses.
package androidx.core;

public final class R {
    public static final class id {
        public static final int tag_unhandled_key_event_manager = 0x7f1f0001;
        public static final int tag_unhandled_key_listeners = 0x7f1f0002;
    }
}
