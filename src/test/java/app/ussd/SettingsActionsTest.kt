package app.ussd

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import app.license.store.LicenseStore
import com.example.bingwasokoni.Phone
import com.example.bingwasokoni.UssdRadio
import com.example.bingwasokoni.app
import com.example.bingwasokoni.forgetDatabase
import com.example.bingwasokoni.seededDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The settings screen's actions below the screen, while the screen waits in staging (pom.xml):
 * J5, a SIM row's SimSelectAction; J7, the IntentLauncher its buttons run.
 * src/test/pending/app/screens/SettingsScreenTest.kt replaces this through the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class SettingsActionsTest {
    @Before fun setUp() = Phone.install()

    @After fun tearDown() {
        LicenseStore.setPackage(app(), 0L, "NONE")
        forgetDatabase()
    }

    @Test fun pickingSim2StoresSlot1AndTheNextSaleRunsOnThatSim() {
        Phone.grant(Manifest.permission.RECEIVE_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        LicenseStore.setPackage(app(), System.currentTimeMillis() + 86_400_000L, "MONTHLY")
        seededDatabase()
        val prefs = app().getSharedPreferences("bingwa_prefs", Context.MODE_PRIVATE)
        val selected = K.Z0_2(0)
        SimSelectAction(1, prefs, selected, 0).invoke()
        assertEquals(1 to 1, prefs.getInt("selected_sim_index", 0) to selected.intValue)

        Phone.deliverSms("MPESA", "QSIM2SALE1 Confirmed. Ksh50.00 received from JOHN DOE 254712345678 on 12/12/26 at 10:15 AM. New Account balance is Ksh1,234.00.")
        assertTrue(Phone.pumpUntil { UssdRadio.requests.isNotEmpty() })
        assertEquals(listOf(2 to "*180*5*2*0712345678*1*1#"), UssdRadio.requests.toList())
    }

    private val activity get() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test fun eachButtonsLauncherFiresItsIntent() {
        val screen = activity
        val started = listOf(0 to "https://guide.example/test", 2 to "254700000001", 3 to "https://download.example/test").map { (mode, target) ->
            IntentLauncher(screen, target, mode).invoke()
            shadowOf(screen).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_CHOOSER), started.map { it.action })
        assertEquals("https://guide.example/test", started[0].dataString)
        assertEquals("https://api.whatsapp.com/send?phone=254700000001&text=Hello%20Pulse%20Support", started[1].dataString)
        val share = started[2].getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Get the Pulse Dialer App here: https://download.example/test", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun withNoAppToTakeItTheLauncherShowsItsToast() {
        shadowOf(app() as Application).checkActivities(true)
        val screen = activity
        for (mode in listOf(0, 2, 3)) IntentLauncher(screen, "https://guide.example/test", mode).invoke()
        for (message in listOf("No browser app found to open this guide", "WhatsApp is not installed on this device", "Unable to open sharing apps")) {
            assertTrue(message, ShadowToast.showedToast(message))
        }
        assertEquals(3, ShadowToast.shownToastCount())
    }
}
