/*
 * Tests the bundle management tab by composing ComposableRoute.BUNDLES as the only route of a
 * NavHost over a freshly seeded database, then typing, tapping and toggling through the rendered
 * nodes. Every action is followed by settle, which keeps idling the main looper so that database
 * results reach the screen before checks. Results are checked both in the rendered text and in
 * rows read back with allPatterns. forgetDatabase makes the next test start from the seed again.
 */
package com.example.bingwasokoni

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ussd.ComposableRoute
import app.ussd.UssdPattern
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Bundle management: the "USSD" tab, composed through its route as the navigation graph names it. */
@RunWith(RobolectricTestRunner::class)
class BundlesTest {
    private lateinit var db: AppDatabase
    private lateinit var activity: ComponentActivity

    /**
     * Waiting for the seeded KSh 700 row means the list has been drawn before any test acts on it.
     */
    @Before fun setUp() {
        db = seededDatabase()
        val route = ComposableRoute.BUNDLES as @Composable q.o_2.(NavBackStackEntry) -> Unit
        activity = show { NavHost(rememberNavController(), "ussd_config") { composable("ussd_config", route) } }
        assertTrue(settle { "KSh 700 " in screen() })
    }

    @After fun tearDown() = forgetDatabase()

    private fun screen() = activity.renderScreen()

    /**
     * Polls up to 2000 times with 5 ms sleeps, about ten seconds plus idling, and returns true as
     * soon as until holds. The default condition returns after a single idle.
     */
    private fun settle(until: () -> Boolean = { true }): Boolean {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return true
            Thread.sleep(5)
        }
        return false
    }

    private fun tap(text: String) { activity.rootNode.tap(text); settle() }
    private fun type(label: String, value: String) { activity.rootNode.type(label, value); settle() }
    /**
     * The price is followed by a space, so looking for KSh 50 does not also match a KSh 500 card.
     */
    private fun row(price: Int) = activity.rootNode.find { it.kind == "card" && "KSh $price " in it.allText() }!!
    private fun saveEnabled() = activity.rootNode.find { it.allText() == "Save Settings" }!!.enabled
    private fun saved(until: (List<UssdPattern>) -> Boolean) = settle { until(allPatterns(db)) }

    private fun fillForm(name: String, price: String, code: String) {
        type("Package Display Name", name)
        type("M-Pesa Price (KSh)", price)
        type("USSD Code Template", code)
    }

    @Test fun anAddedBundleIsListedUnderItsCategory() {
        tap("Filled.Add")
        assertTrue("Add New USSD Option" in screen())
        fillForm("30 Minutes", "30", "*180*5*3*")
        tap("Add number tag")
        // The tag appends the word number to the typed template, as the field shows, before the
        // template is retyped with its trailing part.
        assertTrue("[field \"USSD Code Template\"] *180*5*3*number\n" in screen())
        type("USSD Code Template", "*180*5*3*number*1#")
        tap("Minutes")
        tap("Run USSD This Many Times")
        tap("2 Times")
        tap("Save Settings")

        assertTrue(saved { list -> list.any { it.amount == 30.0 } })
        // The saved row has category Minutes from the tapped chip, isActive true, and the run
        // count 2 chosen from the repeat menu.
        assertEquals(UssdPattern(30.0, "*180*5*3*number*1#", "Minutes", true, "30 Minutes", 2), allPatterns(db).single { it.amount == 30.0 })
        assertTrue(settle { "KSh 30 " in screen() && "Add New USSD Option" !in screen() })
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        val text = screen()
        // The new card sits after the Minutes heading and before the SMS heading, so it was
        // grouped under its category.
        assertTrue(text.indexOf("[text] Minutes") < text.indexOf("30 Minutes") && text.indexOf("30 Minutes") < text.indexOf("[text] SMS"))
    }

    @Test fun aRefusedFormSavesNothing() {
        val before = allPatterns(db)
        tap("Filled.Add")
        fillForm("Bundle", "", "*180*number#")
        // An empty price keeps Save disabled. A price of 50, which the seed already has, also
        // disables it and shows the duplicate note.
        assertFalse(saveEnabled())

        type("M-Pesa Price (KSh)", "50")
        assertTrue("You already added a bundle for KSh 50." in screen())
        assertFalse(saveEnabled())

        // In each case Save is clickable but the form is refused by a toast: a zero price, a code
        // missing * or #, no number word, or number used twice.
        for ((price, code, refusal) in listOf(
            Triple("0", "*180*number#", "Please type a valid price."),
            Triple("30", "180*number#", "The code must start with * and end with #"),
            Triple("30", "*180*5#", "The code is missing the word: number"),
            Triple("30", "*180*number*number#", "You can only use the word 'number' once."),
        )) {
            type("M-Pesa Price (KSh)", price)
            type("USSD Code Template", code)
            tap("Save Settings")
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        settle()
        assertEquals(before, allPatterns(db))
        assertTrue("Add New USSD Option" in screen())
    }

    @Test fun editingTurningOffAndDeletingABundle() {
        // Editing the 50 row to 60 replaces it: no row at 50 remains, and the 60 row keeps every
        // other field of the seeded 50 bundle.
        row(50).tap("Filled.Edit"); settle()
        assertTrue("Edit USSD Option" in screen())
        type("M-Pesa Price (KSh)", "60")
        tap("Save Settings")
        assertTrue(saved { list -> list.none { it.amount == 50.0 } && list.any { it.amount == 60.0 } })
        assertEquals(UssdPattern(60.0, "*180*5*2*number*1*1#", "Data", true, "1.5GB for 3 Hours", 1), allPatterns(db).single { it.amount == 60.0 })

        assertTrue(settle { "KSh 60 " in screen() })
        activity.rootNode.toggle("KSh 60 "); settle()
        assertTrue("Are you sure you want to pause automation for KSh 60? Incoming payments for this amount will be skipped." in screen())
        tap("Yes, Turn Off")
        assertTrue(saved { list -> list.single { it.amount == 60.0 }.isActive.not() })
        // A paused bundle stays in the table but is no longer returned by findActiveByAmount.
        assertNull(runBlocking { db.ussdPatternDao().findActiveByAmount(60.0) })
        assertTrue(settle { "PAUSED" in row(60).allText() })
        assertEquals("Turned off", ShadowToast.getTextOfLatestToast())

        row(20).tap("Filled.Delete"); settle()
        assertTrue("Are you sure you want to permanently delete the KSh 20 setup? You will have to re-enter it later." in screen())
        tap("Delete")
        assertTrue(saved { list -> list.none { it.amount == 20.0 } })
        assertTrue(settle { "KSh 20 " !in screen() })
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
    }
}
