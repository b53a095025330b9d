/*
 * Shows the settings route under Robolectric with the UssdRadio shadow. One test picks a SIM and
 * follows a delivered M-Pesa SMS to the USSD request it causes. Another checks the message shown
 * when no SIM is listed. Two more check the intents the link buttons start, and the toasts shown
 * when no activity can take them. The tap helper matches by trailing text and idles the main
 * looper, so each check sees the settled screen.
 */
package app.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.license.store.LicenseStore
import app.ussd.ComposableRoute
import com.example.bingwasokoni.Phone
import com.example.bingwasokoni.UssdRadio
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The "More" tab as its route (ComposableRoute.SETTINGS) shows it: the SIM for USSD; app info, guide, chat and share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class SettingsScreenTest {
    /**
     * setUp grants nothing and sets no package, so each test adds what it needs.
     */
    @Before fun setUp() = Phone.install()

    @After fun tearDown() {
        LicenseStore.setPackage(app(), 0L, "NONE")
        forgetDatabase()
    }

    private fun showSettings() = show {
        NavHost(rememberNavController(), "settings") {
            // The route's lambda is registered directly, cast to the content type composable
            // takes.
            composable("settings", ComposableRoute.SETTINGS as @Composable q.o_2.(NavBackStackEntry) -> Unit)
        }
    }

    private fun ComponentActivity.tap(text: String) {
        // A node matches if it has either kind of click handler and its full text ends with the
        // label, so a leading icon name still matches. The first match is clicked, and !! fails
        // the test when there is none.
        rootNode.find { (it.onClick ?: it.modifierClick) != null && it.allText().endsWith(text) }!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun pickingSim2StoresSlot1AndTheNextSaleRunsOnThatSim() {
        Phone.grant(Manifest.permission.RECEIVE_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        LicenseStore.setPackage(app(), System.currentTimeMillis() + 86_400_000L, "MONTHLY")
        seededDatabase()
        val screen = showSettings()
        screen.tap("SIM 2")
        // Choosing "SIM 2" stores slot index 1.
        assertEquals(1, app().getSharedPreferences("bingwa_prefs", Context.MODE_PRIVATE).getInt("selected_sim_index", 0))
        // The render shows two radios, with only SIM 2 selected.
        assertTrue(screen.renderScreen().contains("  [radio]\n  [text] SIM 1\n  [radio selected]\n  [text] SIM 2\n"))

        Phone.deliverSms("MPESA", "QSIM2SALE1 Confirmed. Ksh50.00 received from JOHN DOE 254712345678 on 12/12/26 at 10:15 AM. New Account balance is Ksh1,234.00.")
        assertTrue(Phone.pumpUntil { UssdRadio.requests.isNotEmpty() })
        // The request goes out on 2 and its code holds the payer's phone in local form:
        // 254712345678 becomes 0712345678.
        assertEquals(listOf(2 to "*180*5*2*0712345678*1*1#"), UssdRadio.requests.toList())
    }

    @Test fun withNoSimTheCardShowsItsMessage() {
        // With READ_PHONE_STATE denied, the card shows its no-SIM message and offers no SIM
        // option.
        Phone.deny(Manifest.permission.READ_PHONE_STATE)
        val screen = showSettings().renderScreen()
        assertTrue(screen, screen.contains("[text] No active SIM cards detected."))
        assertTrue(screen, !screen.contains("SIM 1"))
    }

    @Test fun eachButtonFiresItsIntent() {
        val screen = showSettings()
        // The buttons are tapped in order, and the activity each one started is read right after
        // its tap.
        val started = listOf("View Detailed Guide Online", "Chat on WhatsApp", "Share Application Link").map {
            screen.tap(it)
            shadowOf(screen).nextStartedActivity
        }
        // Guide and chat open VIEW intents, and share opens a chooser.
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_CHOOSER), started.map { it.action })
        assertEquals(GUIDE_URL, started[0].dataString)
        assertEquals("https://api.whatsapp.com/send?phone=$SUPPORT_NUMBER&text=Hello%20Pulse%20Support", started[1].dataString)
        // The chooser carries the share intent in EXTRA_INTENT, and its text holds the share link.
        val share = started[2].getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Get the Pulse Dialer App here: $SHARE_LINK", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun withNoAppToTakeItTheLauncherShowsItsToast() {
        // checkActivities(true) makes startActivity fail for intents that no activity resolves, so
        // each button falls back to its toast.
        shadowOf(app() as android.app.Application).checkActivities(true)
        val screen = showSettings()
        screen.tap("View Detailed Guide Online")
        screen.tap("Chat on WhatsApp")
        screen.tap("Share Application Link")
        for (message in listOf("No browser app found to open this guide", "WhatsApp is not installed on this device", "Unable to open sharing apps")) {
            assertTrue(message, ShadowToast.showedToast(message))
        }
        // Exactly three toasts were shown, one for each button.
        assertEquals(3, ShadowToast.shownToastCount())
    }
}
