/*
 * Exercises the subscription logic without screens: the trial claim callback, the handler for the
 * trial response, the checkout WebView client, LicenseStore's details, and the countdown and
 * connectivity loops. Callbacks and loops are given holders from state() or mutableStateOf. They
 * are then run under runBlocking or pumped on the Robolectric main looper, and the holders are
 * read to see what was written. tearDown leaves the stored package as NONE with expiry 0 after
 * every test.
 */
package app.ussd

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.license.store.LicenseDetails
import app.license.store.LicenseStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import com.example.bingwasokoni.Phone
import com.example.bingwasokoni.online
import com.example.bingwasokoni.pageRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Subscription logic: free trial, checkout verification, licence details and countdowns. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val day = 86_400_000L

    private fun state(value: Any?): K.j0_2 = Z1.f_2.m0(value, structuralEqualityPolicy())


    /**
     * The handler object is only known as Any here. The cast treats it as a suspend lambda with a
     * CoroutineScope receiver and runs it to completion, so its writes are visible as soon as
     * runLambda returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runLambda(lambda: Any) = runBlocking { (lambda as suspend CoroutineScope.() -> Any?)(this) }

    /**
     * A bare response carrying only the status code; the JSON body is passed to the handler
     * separately, so the response needs no body.
     */
    private fun response(code: Int) = Response.Builder().request(Request.Builder().url("https://license-server.example/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("").build()

    @After fun tearDown() = LicenseStore.setPackage(context, 0L, "NONE")

    @Test fun freeTrialClaimWithoutInternetOnlyAsksForData() {
        online(context, false)
        val error = state(null)
        val loading = state(false)
        ClaimTrialCallback(context, K.b1_2(0L), error, loading, state(false), state("NONE"), "DEVICE").invoke()
        assertEquals("Turn on mobile data to claim your trial.", error.value)
        // The 200 ms sleep and the idle give any posted work a chance to run. Because loading
        // stays false and the error is unchanged, no request was started.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, loading.value)
        assertEquals("Turn on mobile data to claim your trial.", error.value)
    }

    @Test fun freeTrialClaimAgainstTheUnreachableHostEndsInTheNetworkError() {
        online(context, true)
        val error = state("old message")
        val loading = state(false)
        val active = state(false)
        ClaimTrialCallback(context, K.b1_2(0L), error, loading, active, state("NONE"), "DEVICE").invoke()
        // Online, invoke sets loading and clears the old message before it returns, ahead of any
        // answer from the host.
        assertEquals(true, loading.value)
        assertNull(error.value)
        assertTrue(Phone.pumpUntil { loading.value == false })
        assertEquals("Network execution error. Check connection settings.", error.value)
        assertEquals(false, active.value)
        assertFalse(LicenseStore.getLicenseDetails(context).isActive)
    }

    @Test fun refusedTrialAnswersGiveTheUsedUpMessage() {
        // A 403 and a 200 whose status is rejected both map to the used-up message, while a 500
        // gets the generic one. Every case starts with loading true and must end with it false.
        for ((code, body, message) in listOf(
            Triple(403, "{}", "Free trial already used up, purchase a package."),
            Triple(200, """{"status":"rejected"}""", "Free trial already used up, purchase a package."),
            Triple(500, "{}", "Unable to process free trial request at this time."),
        )) {
            val error = state(null)
            val loading = state(true)
            runLambda(FreeTrialRequestHandler(response(code), JSONObject(body), error, loading, null))
            assertEquals(message, error.value)
            assertEquals(false, loading.value)
        }
    }

    @Test fun failedHandshakeVerificationToastsAndDismisses() {
        var dismissed = 0
        var succeeded = false
        // dismissed is a counter so the two callbacks below can be told apart; succeeded must stay
        // false because neither verification goes through.
        val client = CheckoutWebViewClient(1, context, L2.a_2 { dismissed++ }, L2.e_2 { _, _ -> succeeded = true })
        fun open(url: String) = client.shouldOverrideUrlLoading(null, pageRequest(url))

        assertFalse(open("https://license-server.example/checkout/pay"))
        assertTrue(open("https://license-server.example/checkout/success-callback?h=TOKEN123"))
        assertTrue(Phone.pumpUntil { dismissed == 1 })
        assertEquals("Verification failed.", ShadowToast.getTextOfLatestToast())
        // An already active package is synced instead; its failure dismisses without a toast.
        ShadowToast.reset()
        assertTrue(open("https://license-server.example/checkout/success-callback?h=ALREADY_ACTIVE"))
        assertTrue(Phone.pumpUntil { dismissed == 2 })
        assertNull(ShadowToast.getLatestToast())
        assertFalse(succeeded)
        assertFalse(LicenseStore.getLicenseDetails(context).isActive)
    }

    @Test fun licenceDetailsAndCountdownsFollowTheExpiry() {
        val now = System.currentTimeMillis()
        // Expiry 0 with LIFETIME still counts as active, while a NONE package is inactive even
        // with an expiry a day ahead.
        LicenseStore.setPackage(context, 0L, "LIFETIME")
        assertTrue(LicenseStore.getLicenseDetails(context).isActive)
        LicenseStore.setPackage(context, now + day, "MONTHLY")
        assertEquals(LicenseDetails("MONTHLY", now + day, true), LicenseStore.getLicenseDetails(context))
        LicenseStore.setPackage(context, now + day, "NONE")
        assertFalse(LicenseStore.getLicenseDetails(context).isActive)

        val display = mutableStateOf("")
        runBlocking { UsageCountdownLoop(context, {}, mutableStateOf("LIFETIME"), display, mutableStateOf(0L)).run() }
        assertEquals("LIFETIME USAGE ACTIVE", display.value)

        val expiry = K.b1_2(now + day + 3_000L)
        val active = state(false)
        val text = state("")
        runBlocking {
            // Both loops run inside one runBlocking. A single yield lets each make its first pass
            // before both are cancelled, so only their first writes are checked.
            val usage = launch { UsageCountdownLoop(context, {}, mutableStateOf("MONTHLY"), display, mutableStateOf(now + day + 3_000L)).run() }
            val countdown = launch { ExpiryCountdown(expiry, active, state(true), state(true), text).run() }
            yield()
            usage.cancel()
            countdown.cancel()
        }
        // Expiry was now + 1 day + 3 s and some milliseconds have passed, so the remaining time
        // falls between 1 day 00:00:00 and 1 day 00:00:03; the prefix check allows for that.
        assertTrue(display.value, display.value.startsWith("01 Days 00:00:0"))
        assertTrue(text.value as String, (text.value as String).startsWith("01 Days 00:00:0"))
        assertEquals(true, active.value)

        // Expired: the stored package is cleared and the expiry callback runs.
        LicenseStore.setPackage(context, now - 1, "MONTHLY")
        var expired = false
        // With expiry at now - 1, the loop finishes on its own and runBlocking returns, unlike the
        // live countdown above, which had to be cancelled.
        runBlocking { UsageCountdownLoop(context, { expired = true }, mutableStateOf("MONTHLY"), display, mutableStateOf(now - 1)).run() }
        assertEquals("Expired / Inactive", display.value)
        assertTrue(expired)
        assertEquals(LicenseDetails("NONE", 0L, false), LicenseStore.getLicenseDetails(context))
        expiry.h(now - 1)
        // ExpiryCountdown runs again on the same expiry holder after h(now - 1). One yield before
        // cancel is enough for active to read false and the text to read Expired.
        runBlocking { launch { ExpiryCountdown(expiry, active, state(true), state(true), text).run() }.apply { yield(); cancel() } }
        assertEquals(false, active.value)
        assertEquals("Expired", text.value)
    }

    @Test fun connectivityObserverShowsTheOfflineNotice() {
        online(context, false)
        val status = mutableStateOf("")
        runBlocking {
            val observer = launch { ObserveSubscriptionAction(context, mutableStateOf(0L), "DEVICE", mutableStateOf("NONE"), status).run() }
            // Yields at most 100 times and stops once the status is non-empty, so an observer that
            // never writes makes the assertion fail instead of hanging the test.
            repeat(100) { if (status.value.isEmpty()) yield() }
            observer.cancel()
        }
        assertEquals("Device is running offline. Active bundles are running via local offline buffer.", status.value)
    }
}
