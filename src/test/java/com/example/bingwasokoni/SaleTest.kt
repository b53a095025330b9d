/*
 * Tests the path from an incoming M-Pesa SMS to a USSD bundle sale. Phone.deliverSms broadcasts
 * 3GPP PDUs, the app's handling runs while Phone.pumpUntil drives the main looper and started
 * activities, requests reach the UssdRadio shadow, and outcomes are read back from the
 * transactions table. Setup installs two SIMs, grants SMS, call and phone-state permissions, and
 * sets a monthly package valid for a day before seeding the database. Each assertion waits for
 * something it can observe, such as a stored status, a log tag or a recorded intent, for up to
 * 4000 pump steps rather than a fixed delay.
 */
package com.example.bingwasokoni

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.license.store.LicenseStore
import app.ussd.Transaction
import app.ussd.TransactionQuery
import app.ussd.UssdPattern
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import persistence.QueryStatement
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class SaleTest {
    private lateinit var db: AppDatabase

    /**
     * Defaults are 50.00 and 254712345678; the first test expects the number stored as 0712345678
     * and embedded in the USSD code.
     */
    private fun payment(code: String, amount: String = "50.00", phone: String = "254712345678") =
        "$code Confirmed. Ksh$amount received from JOHN DOE $phone on 12/12/26 at 10:15 AM. New Account balance is Ksh1,234.00."

    /**
     * Reads every row ordered by id, so single() and size checks count every sale attempt, not
     * only successful ones.
     */
    private fun sales(): List<Transaction> {
        @Suppress("UNCHECKED_CAST")
        return TransactionQuery(db.transactionDao(), QueryStatement.acquire(0, "SELECT * FROM transactions ORDER BY id"), 1).call() as List<Transaction>
    }

    /**
     * Searches all logs captured during the test, so an earlier line with the same tag also
     * counts.
     */
    private fun logged(tag: String) = ShadowLog.getLogs().any { it.tag == tag }

    @Before fun setUp() {
        Phone.install()
        Phone.grant(Manifest.permission.RECEIVE_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        LicenseStore.setPackage(app(), System.currentTimeMillis() + 86_400_000L, "MONTHLY")
        db = seededDatabase()
    }

    @After fun tearDown() {
        LicenseStore.setPackage(app(), 0L, "NONE")
        forgetDatabase()
    }

    @Test fun paymentSmsSellsTheBundleOnTheChosenSim() {
        // Index 1 is the second slot, which Phone.install gives subscription id 2; the request
        // below is recorded as (2, code).
        app().getSharedPreferences("bingwa_prefs", Context.MODE_PRIVATE).edit().putInt("selected_sim_index", 1).commit()
        Phone.deliverSms("MPESA", payment("QAB1CD2EF3"))

        assertTrue(Phone.pumpUntil { sales().any { it.status == "SUCCESS" } })
        val sale = sales().single()
        assertEquals(listOf("QAB1CD2EF3", "JOHN DOE", "0712345678", "*180*5*2*0712345678*1*1#", "1/1 runs succeeded"),
            listOf(sale.transId, sale.name, sale.number, sale.ussdCode, sale.rawResponse))
        // The amount "50.00" is parsed to 50.0 and compared with no tolerance.
        assertEquals(50.0, sale.amount, 0.0)
        assertEquals(listOf(2 to "*180*5*2*0712345678*1*1#"), UssdRadio.requests.toList())
    }

    @Test fun aRepeatedTransactionCodeIsNotSoldTwice() {
        Phone.deliverSms("MPESA", payment("QAB1CD2EF3"))
        assertTrue(Phone.pumpUntil { sales().any { it.status == "SUCCESS" } })
        Phone.deliverSms("MPESA", payment("QAB1CD2EF3"))
        // The duplicate code is treated as handled once SECURITY_ALERT is logged; only then are
        // the request and row counts checked.
        assertTrue(Phone.pumpUntil { logged("SECURITY_ALERT") })
        assertEquals(1, UssdRadio.requests.size)
        assertEquals(1, sales().size)
    }

    @Test fun aBadSignatureOrAPhoneWithNonDigitsIsRefused() {
        // The signature "00" is not valid, so the worker must log SECURITY_BREACH for this input.
        val forged = Data.Builder().putString("tid", "QFORGED001").putDouble("amount", 50.0)
            .putString("phone", "0712345678").putString("name", "X").putString("signature", "00").build()
        WorkManager.getInstance(app()).enqueue(listOf(OneTimeWorkRequestBuilder<UssdWorker>().setInputData(forged).build()))
        assertTrue(Phone.pumpUntil { logged("SECURITY_BREACH") })

        // M-Pesa masks some payers' numbers.
        Phone.deliverSms("MPESA", payment("QMASKED001", phone = "0712***678"))
        assertTrue(Phone.pumpUntil { ShadowLog.getLogsForTag("USSD_WORKER").any { it.msg.contains("not allowed") } })
        // Neither the forged work nor the masked payment may send a request or store a row.
        assertTrue(UssdRadio.requests.isEmpty())
        assertTrue(sales().isEmpty())
    }

    @Test fun noActiveOrAnExpiredPackageSellsNothing() {
        LicenseStore.setPackage(app(), 0L, "NONE")
        Phone.deliverSms("MPESA", payment("QNONE00001"))
        // Each refused SMS adds one SUBSCRIPTION_GUARD line, so the count goes from 1 after this
        // SMS to 2 after the next.
        assertTrue(Phone.pumpUntil { ShadowLog.getLogsForTag("SUBSCRIPTION_GUARD").size == 1 })

        // Expiry 1 ms in the past counts as expired even though the package type is MONTHLY.
        LicenseStore.setPackage(app(), System.currentTimeMillis() - 1, "MONTHLY")
        Phone.deliverSms("MPESA", payment("QEXPIRED01"))
        assertTrue(Phone.pumpUntil { ShadowLog.getLogsForTag("SUBSCRIPTION_GUARD").size == 2 })
        assertTrue(UssdRadio.requests.isEmpty())
        assertTrue(sales().isEmpty())
    }

    @Test fun anAmountWithNoActiveBundleLogsAmountMismatch() {
        Phone.deliverSms("MPESA", payment("QSEVENTY05", amount = "75.00"))
        // Needs an active 50.0 pattern from the seed, or !! throws; it is re-inserted inactive
        // before the second SMS, and runBlocking waits for the DAO calls.
        runBlocking { db.ussdPatternDao().insertPattern(UssdPattern.withActive(db.ussdPatternDao().findActiveByAmount(50.0)!!, false)) }
        Phone.deliverSms("MPESA", payment("QPAUSED050"))
        assertTrue(Phone.pumpUntil { sales().size == 2 })
        // Both rows are AMOUNT_MISMATCH: 75.00 has no bundle, and 50.00 only has a paused one.
        assertEquals(setOf("QSEVENTY05" to "AMOUNT_MISMATCH", "QPAUSED050" to "AMOUNT_MISMATCH"), sales().map { it.transId to it.status }.toSet())
        assertTrue(UssdRadio.requests.isEmpty())
    }

    @Test fun aFailedUssdRequestTakesTheDiallerFallback() {
        // The first request fails through onReceiveUssdResponseFailed, and the app falls back to
        // ACTION_CALL, which Phone.step records in otherActivities because the intent does not
        // target an activity of the app.
        UssdRadio.failNext = 1
        Phone.deliverSms("MPESA", payment("QFALLBACK1"))
        assertTrue(Phone.pumpUntil { Phone.otherActivities.isNotEmpty() })
        val call = Phone.otherActivities.single()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:" + android.net.Uri.encode("*180*5*2*0712345678*1*1#"), call.dataString)
        // With no SIM chosen in the prefs, the call goes to slot 0 and subscription 1.
        assertEquals(0, call.getIntExtra("com.android.phone.extra.slot", -1))
        assertEquals(1, call.getIntExtra("subscription", -1))
        assertTrue(UssdAutoDismissService.enabled)

        // Moves the clock 12 seconds so delayed work becomes due; after that the sale succeeds and
        // the auto-dismiss service is switched off again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertTrue(Phone.pumpUntil { sales().any { it.status == "SUCCESS" } })
        assertFalse(UssdAutoDismissService.enabled)
    }

    @Test fun withoutPhoneStateTheSaleIsDialledOnTheChosenSlot() {
        // Phone.deny also clears the SubscriptionManager's phone-state flag.
        Phone.deny(Manifest.permission.READ_PHONE_STATE)
        Phone.deliverSms("MPESA", payment("QNOSTATE01"))
        assertTrue(Phone.pumpUntil { Phone.otherActivities.isNotEmpty() })
        val call = Phone.otherActivities.single()
        assertEquals(0, call.getIntExtra("com.android.phone.extra.slot", -1))
        // The missing subscription extra reads as the default -1, while the slot extra is still 0.
        assertEquals(-1, call.getIntExtra("subscription", -1))
        assertTrue(UssdRadio.requests.isEmpty())
    }
}
