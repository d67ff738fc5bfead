// Stand-in for media3's MediaSession under its obfuscated name: a() is the player, a the session
// impl (i its id, q() release), c the registry of live sessions by id, b its lock.
package V2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public class w0_2 extends androidx.media3.session.MediaSession {
    public static final Object b = new Object();
    public static final HashMap<String, w0_2> c = new HashMap<>();

    public final Impl a;

    public w0_2(Context context, O1.X_2 player, PendingIntent sessionActivity, Object customLayout,
            Object mediaButtonPreferences, Object commandButtons, Object callback, Bundle tokenExtras,
            Bundle sessionExtras, Object bitmapLoader) {
        super((androidx.media3.common.Player) player, "");
        this.a = new Impl("");
        synchronized (b) {
            if (c.containsKey(a.i)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + a.i);
            }
            c.put(a.i, this);
        }
    }

    public final O1.X_2 a() {
        return getPlayer();
    }

    public static final class Impl {
        public final String i;
        public boolean released;

        Impl(String id) {
            this.i = id;
        }

        public void q() {
            // Only sets the flag; media3's release also drops the session from the id registry,
            // which this leaves in place.
            released = true;
        }
    }
}
