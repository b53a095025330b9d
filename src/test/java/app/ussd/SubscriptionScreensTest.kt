/*
 * Drives the subscription payment screens on a real ComponentActivity by composing them as routes
 * of a NavHost, then tapping rendered text and reading the rendered screen back as a string. Tests
 * switch connectivity with online() before each action, so the offline refusals and the online
 * paths are both checked. Afterwards they read the tier, expiry and active holders to see what the
 * screens stored.
 */
package app.ussd

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.navigation.compose.NavHost
import app.license.store.LicenseStore
import com.example.bingwasokoni.Phone
import com.example.bingwasokoni.online
import com.example.bingwasokoni.pageRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The subscription screens, composed through their routes in a nav graph like the app's. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    /**
     * The app's own NavController rather than one from rememberNavController, so a test can call
     * navigate on it from outside the composition, as the extend test does.
     */
    private val nav = app.navigation.NavController()
    private val tier = Z1.f_2.m0("NONE", structuralEqualityPolicy())
    private val expiry = K.b1_2(0L)
    private val active = Z1.f_2.m0(false, structuralEqualityPolicy())


    /**
     * Must run before screen() or tap(), since there is no root node until setContent runs. Idling
     * the main looper afterwards lets the first composition and layout finish.
     */
    private fun show(start: String) {
        activity.setContent {
            NavHost(nav, start) {
                composable("home") { Text("Home") }
                // Each route body runs in its own composable group, as NavGraphSetup's S.b_2 gives it.
                composable("gatekeeper_payment") { PaymentRoute(context, tier, expiry, active).g(this, it, androidx.compose.runtime.currentComposer, 0) }
                // The extend route is built with nav instead of the active holder, and the back
                // test below expects it to return to home.
                composable("extend_payment") { PaymentRoute(context, nav, tier, expiry).g(this, it, androidx.compose.runtime.currentComposer, 0) }
            }
        }
        idle()
    }

    /**
     * Runs every task queued on the paused main looper, so coroutines and recompositions posted
     * there finish before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun screen() = activity.renderScreen()
    private fun tap(text: String) { activity.rootNode.tap(text); idle() }

    /**
     * Resets to NONE with expiry 0 so that a package set by one test, such as weekly below, does
     * not reach the next.
     */
    @After fun tearDown() = LicenseStore.setPackage(context, 0L, "NONE")

    @Test fun gatekeeperShowsTheDeviceAndPackagesAndClaimsTheTrial() {
        val deviceId = LicenseStore.getFingerprintId(context)
        online(context, false)
        show("gatekeeper_payment")
        assertTrue(screen(), screen().contains("Device ID: $deviceId"))
        listOf("1 Day Access - 25 KSh", "1 Week Premium - 150 KSh", "Monthly Business - 500 KSh").forEach { assertTrue(it, screen().contains("[button] $it")) }
        tap("Claim 3-Day Free Trial")
        assertTrue(screen(), screen().contains("Turn on mobile data to claim your trial."))

        // The licence host never answers: the claim ends in the network error, loading off
        online(context, true)
        tap("Claim 3-Day Free Trial")
        assertTrue(screen(), screen().contains("[button disabled] Processing..."))
        // The button reads Processing... while the claim is in flight; its return to the claim
        // label marks the end of loading.
        assertTrue(Phone.pumpUntil { screen().contains("[button] Claim 3-Day Free Trial") })
        assertTrue(screen(), screen().contains("Network execution error. Check connection settings."))
        assertEquals(false, active.value)
    }

    @Test fun aPackageOpensTheCheckoutWhosePaymentTheLicenceHostRefuses() {
        online(context, false)
        show("gatekeeper_payment")
        tap("1 Week Premium - 150 KSh")
        assertTrue(screen(), screen().contains("Turn on mobile data to purchase a package."))

        online(context, true)
        tap("1 Week Premium - 150 KSh")
        assertTrue(screen(), screen().contains("Secure Checkout Gateway"))
        // The checkout is a WebView found among the rendered nodes. Its last loaded URL carries
        // the device ID and the package key, which is weekly for the 1 Week Premium button.
        val webView = activity.rootNode.find { it.view is WebView }!!.view as WebView
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("license-server.example", url.host)
        assertEquals(LicenseStore.getFingerprintId(context), url.getQueryParameter("device_id"))
        assertEquals("weekly", url.getQueryParameter("package"))

        // Only the test feeds the success callback; its verification fails at the licence host
        val callback = "https://license-server.example/api/subscription/checkout/success-callback?h=TOKEN"
        // A true return means the client handles the callback itself instead of letting the
        // WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, pageRequest(callback)))
        assertTrue(Phone.pumpUntil { ShadowToast.getTextOfLatestToast() == "Verification failed." })
        assertFalse(screen(), screen().contains("Secure Checkout Gateway"))
        assertTrue(screen().contains("Select Subscription Package"))
        assertFalse(LicenseStore.getLicenseDetails(context).isActive)
        assertEquals(false, active.value)
    }

    @Test fun extendScreenGoesBackHome() {
        // Expires one day (86,400,000 ms) from now, so the extend screen sees a live weekly
        // package to report as current.
        LicenseStore.setPackage(context, System.currentTimeMillis() + 86_400_000L, "weekly")
        show("home")
        nav.navigate("extend_payment")
        idle()
        assertTrue(screen(), screen().contains("Extend Validity"))
        assertTrue(screen().contains("Current Package: weekly"))
        assertTrue(screen().contains("[button] 1 Day Access - 25 KSh"))
        tap("ArrowBack")
        assertEquals("[text] Home\n", screen())
        // tier started as NONE and now reads weekly, so the stored package was copied into the
        // tier holder.
        assertEquals("weekly", tier.value)
    }
}
