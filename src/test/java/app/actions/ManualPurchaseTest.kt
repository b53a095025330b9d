/*
 * Runs ClickAction under Robolectric, with UssdRadio shadowing and recording USSD requests.
 * purchase() takes the first seeded pattern whose numberOfRuns is 1 and invokes the action with a
 * fixed phone and an open dialog flag. It pumps until its condition holds and returns the expected
 * code with the dialog's final value.
 */
package app.actions

import android.Manifest
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.license.store.LicenseStore
import com.example.bingwasokoni.Phone
import com.example.bingwasokoni.UssdRadio
import com.example.bingwasokoni.allPatterns
import com.example.bingwasokoni.app
import com.example.bingwasokoni.forgetDatabase
import com.example.bingwasokoni.seededDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class ManualPurchaseTest {
    @Before fun setUp() {
        Phone.install()
        Phone.grant(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
    }

    @After fun tearDown() {
        // The licence is reset to "NONE" with a zero expiry and the database is dropped, so no
        // test sees another's package or rows.
        LicenseStore.setPackage(app(), 0L, "NONE")
        forgetDatabase()
    }

    private fun purchase(done: () -> Boolean = { UssdRadio.requests.isNotEmpty() }): Pair<String, Boolean> {
        val pattern = allPatterns(seededDatabase()).first { it.numberOfRuns == 1 }
        val dialog = K.StateValue(mutableStateOf<Any?>(true))
        ClickAction(app(), K.StateValue(mutableStateOf<Any?>(pattern)), K.StateValue(mutableStateOf<Any?>("0722000111")), dialog, 5).invoke()
        assertTrue(Phone.pumpUntil(done))
        // The pattern's "number" placeholder is filled with the phone that was passed in.
        return pattern.ussdCode.replace("number", "0722000111") to (dialog.getValue() as Boolean)
    }

    @Test fun aPurchaseRunsTheChosenPackagesCodeWithThePhoneOnTheChosenSim() {
        LicenseStore.setPackage(app(), System.currentTimeMillis() + 86_400_000L, "MONTHLY")
        app().getSharedPreferences("bingwa_prefs", Context.MODE_PRIVATE).edit().putInt("selected_sim_index", 1).commit()
        val (code, dialogOpen) = purchase()
        // The stored SIM index 1 appears as 2 in the recorded pair, and exactly one request is
        // made.
        assertEquals(listOf(2 to code), UssdRadio.requests.toList())
        assertEquals(false, dialogOpen)
    }

    @Test fun withoutAnActivePackageNothingIsBought() {
        // No package is set in this test, so the wait ends on a SUBSCRIPTION_GUARD log line, not
        // on a request.
        purchase { ShadowLog.getLogs().any { it.tag == "SUBSCRIPTION_GUARD" } }
        assertTrue(UssdRadio.requests.isEmpty())
    }
}
