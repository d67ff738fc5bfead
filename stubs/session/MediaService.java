// Stand-in for media3's MediaSessionService under the name session.MediaService: a created service
// is known to the controllers that ask for its component (see androidx.media3.session.SessionToken).
package session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.media3.session.SessionToken;

public abstract class MediaService extends Service {
    public abstract V2.w0_2 onGetSession(V2.u0_2 controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        SessionToken.serviceCreated(this);
    }

    @Override
    public void onDestroy() {
        SessionToken.serviceDestroyed(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Any intent gets an empty Binder, where media3 returns its session binder, or null for
        // other actions.
        return new Binder();
    }
}
