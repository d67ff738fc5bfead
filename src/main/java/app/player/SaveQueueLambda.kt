/*
 * Suspends while the manager's database replaceQueue stores the given ids in the order given.
 */
package app.player

/** Saves the queue's song ids in their order. */
internal class SaveQueueLambda(private val manager: QueueManager, private val ids: List<String>) {
    suspend operator fun invoke() {
        manager.database.replaceQueue(ids)
    }
}
