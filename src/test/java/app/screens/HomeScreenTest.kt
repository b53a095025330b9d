/*
 * Shows the home route in a NavHost under Robolectric. setUp grants the call and phone-state
 * permissions, sets a MONTHLY package that runs one day past now, and seeds the bundles, and
 * tearDown clears both. One test walks the manual purchase form to see when Purchase becomes
 * enabled and which USSD request it makes. The other inserts sales and reads the top packages the
 * screen shows.
 */
package app.screens

import android.Manifest
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.license.store.LicenseStore
import app.ussd.HomeRoute
import app.ussd.Transaction
import app.ussd.insertTransaction
import kotlinx.coroutines.runBlocking
import com.example.bingwasokoni.Phone
import com.example.bingwasokoni.UssdRadio
import com.example.bingwasokoni.allPatterns
import com.example.bingwasokoni.app
import com.example.bingwasokoni.forgetDatabase
import com.example.bingwasokoni.seededDatabase
import com.example.bingwasokoni.show
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class HomeScreenTest {
    @Before fun setUp() {
        Phone.install()
        Phone.grant(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        LicenseStore.setPackage(app(), System.currentTimeMillis() + 86_400_000L, "MONTHLY")
        seededDatabase()
    }

    @After fun tearDown() {
        LicenseStore.setPackage(app(), 0L, "NONE")
        forgetDatabase()
    }

    /** The "home" route as NavGraphSetup registers it, in a NavHost. */
    private fun showHome() = show {
        NavHost(rememberNavController(), "home") { A2.n_2.z(this, "home", S.b_2(-1698588491, HomeRoute(null, null), true)) }
    }

    /**
     * single fails unless exactly one Purchase button is showing, so each check also proves there
     * is only one.
     */
    private fun ComponentActivity.purchaseEnabled() = rootNode.showingNodes().single { it.kind == "button" && it.allText() == "Purchase" }.enabled

    @Test fun purchaseIsEnabledOnlyWithATenCharacterPhoneAndAPackageAndRunsThatPackageOnTheChosenSim() {
        app().getSharedPreferences("bingwa_prefs", Context.MODE_PRIVATE).edit().putInt("selected_sim_index", 1).commit()
        val activity = showHome()
        activity.rootNode.tap("Manual Purchase Request")
        // Each action is followed by Phone.step before the next check reads the tree.
        Phone.step()
        activity.rootNode.type("Phone Number", "072200011")
        Phone.step()
        // Nine digits keep Purchase disabled.
        assertTrue(!activity.purchaseEnabled())
        activity.rootNode.type("Phone Number", "0722000111")
        Phone.step()
        // Ten digits alone are not enough, because no package has been picked yet.
        assertTrue(!activity.purchaseEnabled())
        activity.rootNode.tap("Select")
        Phone.step()
        // Picks the first item in the list that opens. The expected request below assumes this is
        // the first active seeded pattern.
        activity.rootNode.showingNodes().first { it.kind == "item" }.click()
        Phone.step()
        assertTrue(activity.purchaseEnabled())
        activity.rootNode.tap("Purchase")
        val pattern = allPatterns(seededDatabase()).filter { it.isActive }.first()
        assertTrue(Phone.pumpUntil { UssdRadio.requests.isNotEmpty() })
        // SIM index 1 from the prefs is recorded as 2, with the phone filled into the pattern's
        // code.
        assertEquals(2 to pattern.ussdCode.replace("number", "0722000111"), UssdRadio.requests.first())
        // After a purchase no dialog is left showing.
        assertTrue(activity.rootNode.showingNodes().none { it.kind == "dialog" })
    }

    @Test fun topPackagesCountOnlyTheLastSevenDaysSuccessfulSales() {
        val now = System.currentTimeMillis()
        val repo = seededDatabase().transactionDao()
        fun sale(id: String, amount: Double, time: Long, status: String = "SUCCESS") =
            runBlocking { repo.insertTransaction(Transaction(0, id, "JOHN DOE", "0712345678", amount, time, status, "", null)) }
        // T1 is a second old and T2 six days old, so both fall inside seven days.
        sale("T1", 50.0, now - 1_000)
        sale("T2", 50.0, now - 6L * 86_400_000)
        // T3 is eight days old, which is outside the window.
        sale("T3", 100.0, now - 8L * 86_400_000)
        // T4 is recent but has status AMOUNT_MISMATCH, so it should not count.
        sale("T4", 20.0, now, "AMOUNT_MISMATCH")
        val screen = showHome().rootNode.render()
        // Only T1 and T2 count, which gives "1. KSH 50" with "2 sales". The screen text is the
        // failure message.
        assertTrue(screen, screen.contains("1. KSH 50") && screen.contains("2 sales"))
        assertTrue(screen, !screen.contains("KSH 100") && !screen.contains("KSH 20"))
    }
}
