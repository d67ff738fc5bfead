/*
 * Takes the playback service's place in tests. onCreate builds one session and announces it under
 * the playback service's class name. onGetSession hands that session to every controller, and
 * onDestroy takes its entry out under a lock before the service goes down.
 */
package app.player

import androidx.media3.session.SessionToken

/**
 * Answers for the playback service, whose injection needs the whole app component: a session over
 * the same player without sound.
 */
class SessionService : session.MediaService() {
    lateinit var session: V2.w0_2

    override fun onCreate() {
        super.onCreate()
        session = V2.w0_2(this, Y1.x_2(Y1.o_2(this)), null, null, null, null, null, null, null, null)
        SessionToken.serviceCreated("com.ixleria.playback.service.LyraPlaybackService", this)
    }

    override fun onDestroy() {
        synchronized(V2.w0_2.b) { V2.w0_2.c.remove(session.a.i) }
        super.onDestroy()
    }

    override fun onGetSession(controllerInfo: V2.u0_2) = session
}
