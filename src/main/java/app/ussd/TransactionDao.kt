package app.ussd

import base.CoreUtils
import kotlinx.coroutines.withContext
import persistence.DatabaseBase
import workmodel.SharedUpdate

// The sales log's suspending DAO calls, on the generated TransactionRepository.

/** Whether a sale with this M-Pesa code was logged already (its countByTransId query). */
suspend fun TransactionRepository.transactionExists(transId: String): Boolean = countByTransId(transId) as Boolean

/** Inserts a sale and returns its row id. */
suspend fun TransactionRepository.insertTransaction(transaction: Transaction): Long =
    withContext(CoreUtils.queryContext(db as DatabaseBase)) { DatabaseCallable(0, this@insertTransaction, transaction).call() as Long }

/** Sets a logged sale's status and response text. */
suspend fun TransactionRepository.updateStatus(id: Int, status: String, rawResponse: String?) {
    val database = db as DatabaseBase
    // The update runs on the database's query context, off the main thread.
    withContext(CoreUtils.queryContext(database)) {
        val update = visiting as SharedUpdate
        // The shared statement is released in finally, so it goes back even if the update throws.
        val statement = update.acquire()
        // Without setTransactionSuccessful, endTransaction rolls the update back.
        database.beginTransaction()
        try {
            statement.bindString(1, status)
            // A null response is bound as SQL NULL, not as the text "null".
            if (rawResponse == null) statement.bindNull(2) else statement.bindString(2, rawResponse)
            statement.bindLong(3, id.toLong())
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            update.release(statement)
        }
    }
}
