// Stand-in for Room's CoroutinesRoom.createFlow: a Flow that runs its query on the query
// dispatcher, emits the result, and runs it again each time one of its tables is written.
package persistence

import base.CoreUtils
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ObservedQueryFlow(
    private val inTransaction: Boolean,
    private val db: DatabaseBase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changes.trySend(Unit) }
        db.addObserver(tables, observer)
        try {
            changes.send(Unit)
            for (change in changes) {
                val result = withContext(CoreUtils.queryContext(db)) {
                    if (!inTransaction) return@withContext callable.call()
                    db.beginTransaction()
                    try {
                        callable.call().also { db.setTransactionSuccessful() }
                    } finally {
                        db.endTransaction()
                    }
                }
                collector.emit(result)
            }
        } finally {
            db.removeObserver(observer)
        }
    }
}
