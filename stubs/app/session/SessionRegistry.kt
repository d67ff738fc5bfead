// Stand-in for the registry of open sessions that RunWithCleanup invalidates.
package app.session

import app.ui.Session

object SessionRegistry {
    @JvmField val invalidated = mutableSetOf<Session>()

    @JvmStatic fun invalidate(session: Session) {
        invalidated.add(session)
    }
}
