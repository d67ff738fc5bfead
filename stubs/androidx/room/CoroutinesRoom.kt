// Stand-in for androidx.room.CoroutinesRoom: runs a DAO callable off the caller's thread, and builds flows that
// query again whenever one of their tables changes.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO, where Room uses the database's query or transaction executor
            // and reuses the dispatcher of a transaction that is already open.
            if (inTransaction) db.runInTransaction(callable) else callable.call()
        }

    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val invalidations = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                invalidations.trySend(Unit)
            }
        }
        invalidations.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            while (true) {
                invalidations.receive()
                emit(if (inTransaction) db.runInTransaction(callable) else callable.call())
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }.flowOn(Dispatchers.IO)
}
