/*
 * Data access for the ussd_patterns table on the shared DatabaseBase. Reads come as an observed
 * Flow over the table, or as a one-shot suspend lookup of the active bundle at a price. Writes go
 * through write, which runs its block inside a transaction on the database's query context. Rows
 * are keyed by amount, so an insert replaces an existing row and a delete removes by price alone.
 */
package app.ussd

import base.CoreUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import persistence.DatabaseBase
import persistence.InsertAdapter
import persistence.ObservedQueryFlow
import persistence.QueryStatement
import statements.WritableStatement

/**
 * The bundles' DAO. Inserting a bundle replaces the one with the same price.
 */
class UssdPatternDao(@JvmField val database: DatabaseBase) {

    private val insertAdapter = object : InsertAdapter<UssdPattern>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `ussd_patterns` (`amount`,`ussdCode`,`packageType`,`isActive`,`packageName`,`numberOfRuns`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: WritableStatement, entity: UssdPattern) {
            statement.bindDouble(1, entity.amount)
            statement.bindString(2, entity.ussdCode)
            statement.bindString(3, entity.packageType)
            // isActive is stored as 1 or 0, which the isActive = 1 filter in findActiveByAmount
            // relies on.
            statement.bindLong(4, if (entity.isActive) 1L else 0L)
            statement.bindString(5, entity.packageName)
            statement.bindLong(6, entity.numberOfRuns.toLong())
        }
    }

    /** Every bundle, again after each write to the table. */
    @Suppress("UNCHECKED_CAST")
    fun getAllPatterns(): Flow<List<UssdPattern>> {
        val statement = QueryStatement.acquire(0, "SELECT * FROM ussd_patterns ORDER BY amount")
        return ObservedQueryFlow(false, database, arrayOf("ussd_patterns"), DatabaseCallable(1, this, statement), null)
            as Flow<List<UssdPattern>>
    }

    /** The active bundle of this price, if any (a paused one is skipped). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findActiveByAmount(amount: Double): UssdPattern? = withContext(CoreUtils.queryContext(database)) {
        // LIMIT 1 stops at the first match, and the price key allows at most one row here in any
        // case.
        val statement = QueryStatement.acquire(1, "SELECT * FROM ussd_patterns WHERE amount = ? AND isActive = 1 LIMIT 1")
        statement.bindDouble(1, amount)
        (DatabaseCallable(1, this@UssdPatternDao, statement).call() as List<UssdPattern>).firstOrNull()
    }

    suspend fun insertPattern(pattern: UssdPattern) = write { insertAdapter.insert(pattern) }

    suspend fun deletePattern(pattern: UssdPattern) = write {
        // The statement is compiled on each call and closed in finally, so it is released even
        // when the delete throws.
        val statement = database.compileStatement("DELETE FROM ussd_patterns WHERE amount = ?")
        try {
            statement.bindDouble(1, pattern.amount)
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    private suspend fun write(block: () -> Unit) = withContext(CoreUtils.queryContext(database)) {
        // setTransactionSuccessful is reached only if block returns normally; endTransaction runs
        // either way in finally.
        database.beginTransaction()
        try {
            block()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
