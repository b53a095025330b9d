/*
 * Tests the data layer against the process-wide database: the start-up seeding of twelve bundles,
 * bundle writes through the DAO, the transaction existence check, and the observed sales-log
 * query. Each test starts from seededDatabase, so seeding has finished before it runs.
 * forgetDatabase deletes the file afterwards, so the next test seeds again.
 */
package com.example.bingwasokoni

import app.ussd.PrepopulateBundles
import app.ussd.Transaction
import app.ussd.TransactionQuery
import app.ussd.UssdPattern
import app.ussd.insertTransaction
import app.ussd.transactionExists
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persistence.ObservedQueryFlow
import persistence.QueryStatement

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @After fun tearDown() = forgetDatabase()

    private fun sale(transId: String, time: Long) =
        Transaction(0, transId, "JOHN DOE", "0712345678", 50.0, time, "SUCCESS", "*180*5*2*0712345678*1*1#", null)

    @Test fun appStartSeedsAnEmptyTableOnceAndNeverAgain() = runBlocking {
        val db = seededDatabase()
        val seeded = allPatterns(db)
        assertEquals(12, seeded.size)
        assertEquals(UssdPattern(50.0, "*180*5*2*number*1*1#", "Data", true, "1.5GB for 3 Hours", 1), seeded.single { it.amount == 50.0 })

        // The user deletes one; a later start must not bring it back.
        db.ussdPatternDao().deletePattern(seeded.first())
        // Seeding again over a table that is not empty leaves the table untouched, so the deleted
        // first bundle stays gone.
        PrepopulateBundles(androidx.work.impl.b_2(app())).runPrepopulate()
        assertEquals(seeded.drop(1), allPatterns(db))
    }

    @Test fun bundleWritesReplaceByPriceTurnOffAndDelete() = runBlocking {
        val db = seededDatabase()
        val dao = db.ussdPatternDao()
        // Inserting at price 50 replaces the seeded 50 bundle: the count stays 12, and the active
        // bundle at 50 has the new code.
        dao.insertPattern(UssdPattern(50.0, "*544*number#", "Minutes", true, "Talk", 2))
        assertEquals(12, allPatterns(db).size)
        assertEquals("*544*number#", dao.findActiveByAmount(50.0)!!.ussdCode)

        val bundle = dao.findActiveByAmount(100.0)!!
        // Turning a bundle off is an insert of a copy with isActive false, which replaces the row
        // rather than adding one.
        dao.insertPattern(UssdPattern.withActive(bundle, false))
        assertEquals(bundle.copy(isActive = false), allPatterns(db).single { it.amount == 100.0 })
        assertNull(dao.findActiveByAmount(100.0))

        dao.deletePattern(bundle)
        assertFalse(allPatterns(db).any { it.amount == 100.0 })
    }

    @Test fun transactionExistsOnceTheSaleIsLogged() = runBlocking {
        val repo = seededDatabase().transactionDao()
        assertFalse(repo.transactionExists("QAB1CD2EF3"))
        repo.insertTransaction(sale("QAB1CD2EF3", 1_000L))
        assertTrue(repo.transactionExists("QAB1CD2EF3"))
        assertFalse(repo.transactionExists("OTHER"))
    }

    @Test fun salesLogQueryKeepsTheNewest50AndFollowsWrites() = runBlocking {
        val repo = seededDatabase().transactionDao()
        // Times are (i * 7919) % 1000, for example 919, 838 and 757 for i = 1, 2 and 3, so
        // insertion order differs from time order. The 55 values are distinct, so the newest 50
        // are well defined.
        for (i in 1..55) repo.insertTransaction(sale("T$i", (i * 7919L) % 1000))
        // The query and flow as TransactionViewModel builds them.
        val statement = QueryStatement.acquire(0, "SELECT * FROM transactions ORDER BY time DESC LIMIT 50")
        // The flow watches the transactions table, so the later insert makes it emit a fresh list.
        val flow = ObservedQueryFlow(false, repo.db as persistence.DatabaseBase, arrayOf("transactions"), TransactionQuery(repo, statement, 1), null)
        val updates = flow.produceIn(this)
        withTimeout(10_000) {
            @Suppress("UNCHECKED_CAST")
            val rows = updates.receive() as List<Transaction>
            assertEquals(50, rows.size)
            assertEquals(rows.sortedByDescending { it.time }, rows)
            assertEquals((1..55).map { (it * 7919L) % 1000 }.sortedDescending().take(50), rows.map { it.time })

            // Time 5000 is above every earlier time, all of which are below 1000, so the new row
            // comes first in the next emission.
            repo.insertTransaction(sale("NEWEST", 5_000L))
            @Suppress("UNCHECKED_CAST")
            assertEquals("NEWEST", (updates.receive() as List<Transaction>).first().transId)
        }
        // Cancelling the channel stops the flow's collection so that runBlocking can return.
        updates.cancel()
    }
}
