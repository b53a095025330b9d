/*
 * Shows the transactions route and checks its rows. Sales arrive in two ways: as M-Pesa SMS that
 * go through the receiver and worker, or inserted straight into the seeded database with a chosen
 * age. codes() takes the first word of each card's first text, so the checks compare M-Pesa codes
 * in screen order. idle() drains the main looper after a search or chip change so the filtered
 * list is drawn.
 */
package app.screens

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.license.store.LicenseStore
import app.ussd.Transaction
import app.ussd.TransactionsRoute
import app.ussd.insertTransaction
import com.example.bingwasokoni.AppDatabase
import com.example.bingwasokoni.Phone
import com.example.bingwasokoni.UssdRadio
import com.example.bingwasokoni.app
import com.example.bingwasokoni.forgetDatabase
import com.example.bingwasokoni.seededDatabase
import com.example.bingwasokoni.show
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class SalesLogTest {
    private lateinit var db: AppDatabase
    /**
     * One day in milliseconds.
     */
    private val day = 86_400_000L

    @Before fun setUp() {
        db = seededDatabase()
    }

    @After fun tearDown() {
        LicenseStore.setPackage(app(), 0L, "NONE")
        forgetDatabase()
    }

    /** The "transactions" route as NavGraphSetup registers it, in a NavHost. */
    private fun showLog() = show {
        NavHost(rememberNavController(), "transactions") { A2.n_2.z(this, "transactions", S.b_2(1559262228, TransactionsRoute(null, 3), true)) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each inserted sale is 50.0, SUCCESS, with one USSD run, and is stamped ageMillis before now.
     */
    private fun sale(code: String, number: String, ageMillis: Long) = runBlocking {
        db.transactionDao().insertTransaction(
            Transaction(0, code, "JANE", number, 50.0, System.currentTimeMillis() - ageMillis, "SUCCESS", "*180#", "1/1 runs succeeded")
        )
    }

    /** The M-Pesa codes of the rows shown, top to bottom. */
    private fun ComponentActivity.codes() =
        rootNode.showingNodes().filter { it.kind == "card" }.map { it.children.first().text!!.substringBefore(' ') }

    @Test fun salesLoggedByTheWorkerAppearNewestFirst() {
        Phone.install()
        Phone.grant(Manifest.permission.RECEIVE_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        LicenseStore.setPackage(app(), System.currentTimeMillis() + day, "MONTHLY")
        val activity = showLog()
        for ((code, amount) in listOf("QAB1CD2EF3" to "50.00", "QAB1CD2EF4" to "7.00")) {
            // Two messages in the same form the receiver parses, for 50.00 and 7.00.
            Phone.deliverSms("MPESA", "$code Confirmed. Ksh$amount received from JOHN DOE 254712345678 on 12/12/26 at 10:15 AM. New Account balance is Ksh1,234.00.")
            // Waiting until the new code is on top checks that each new sale goes to the head of
            // the list.
            assertTrue(Phone.pumpUntil { activity.codes().firstOrNull() == code })
            Thread.sleep(5)
        }
        assertTrue(Phone.pumpUntil { activity.renderScreen().contains("[text] SUCCESS") })
        // The later message, QAB1CD2EF4, is listed first.
        assertEquals(listOf("QAB1CD2EF4", "QAB1CD2EF3"), activity.codes())
        // The log holds both a SUCCESS row and an AMOUNT_MISMATCH row from the two sales.
        assertTrue(activity.renderScreen().contains("[text] AMOUNT_MISMATCH"))
    }

    @Test fun searchByCodeOrNumberAndDateChipsNarrowTheList() {
        // The sales are 40 days, 20 days and one minute old.
        sale("OLD1", "0711000001", 40 * day)
        sale("MONTH1", "0722000002", 20 * day)
        sale("TODAY1", "0733000003", 60_000L)
        val activity = showLog()
        // With no filter, all three show, newest first.
        assertTrue(Phone.pumpUntil { activity.codes() == listOf("TODAY1", "MONTH1", "OLD1") })

        // The lowercase "month1" finds MONTH1, so the code search ignores case.
        activity.rootNode.type("M-Pesa code or number", "month1")
        idle()
        assertEquals(listOf("MONTH1"), activity.codes())
        // "0711" finds the row by its number, which only OLD1 has.
        activity.rootNode.type("M-Pesa code or number", "0711")
        idle()
        assertEquals(listOf("OLD1"), activity.codes())
        // Clearing the field brings back the full list before the chips are tested.
        activity.rootNode.type("M-Pesa code or number", "")
        idle()

        // MONTH1 is 20 days old, so it is outside Today and This Week but inside Last 30 Days.
        // OLD1, at 40 days, is outside all three.
        val expected = mapOf("Today" to listOf("TODAY1"), "This Week" to listOf("TODAY1"), "Last 30 Days" to listOf("TODAY1", "MONTH1"))
        for ((chip, codes) in expected) {
            activity.rootNode.tap(chip)
            idle()
            assertEquals(chip, codes, activity.codes())
        }
        // A second tap on the chip already chosen brings back all three rows.
        activity.rootNode.tap("Last 30 Days")
        idle()
        assertEquals(3, activity.codes().size)
    }
}
