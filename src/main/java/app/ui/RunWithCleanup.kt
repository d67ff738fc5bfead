/*
 * Runs owner.execute, then releases the resource through the session handle and invalidates the
 * session, even when execute throws.
 */
package app.ui

import app.session.SessionRegistry
import app.source.Resource

internal class RunWithCleanup(
    private val owner: AnimationHost,
    private val session: Session,
    private val resource: Resource
) {

    suspend fun run(): Unit {
        try {
            owner.execute()
        } finally {
            session.handle.release(resource)
            SessionRegistry.invalidate(session)
        }
    }
}
