package app.ussd

import android.content.Context
import android.util.Log
import app.license.store.LicenseStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Buys [pattern] for [phone] by hand: the phone goes into the pattern's USSD code, which runs
 * numberOfRuns times on the SIM chosen in settings, as the worker runs a sale; a run that fails
 * or times out is dialled through the phone app instead. Nothing runs without an active package.
 */
fun purchaseManually(context: Context, pattern: UssdPattern, phone: String): Job = CoroutineScope(Dispatchers.Main).launch {
    val details = LicenseStore.getLicenseDetails(context)
    if (!details.isActive) {
        Log.e("SUBSCRIPTION_GUARD", "Manual purchase refused. Host app subscription is inactive or expired.")
        return@launch
    }
    // Every occurrence of "number" is replaced. For example, "*100*number#" with 0700000000 gives
    // "*100*0700000000#".
    val ussdCode = pattern.ussdCode.replace("number", phone)
    // With no SIM chosen in settings, the first SIM (index 0) is used.
    val simIndex = context.getSharedPreferences("bingwa_prefs", Context.MODE_PRIVATE).getInt("selected_sim_index", 0)
    val dialer = FallbackDialer(context)
    // A numberOfRuns of 0 or less dials nothing.
    for (run in 1..pattern.numberOfRuns) {
        // Each run gets 15 s; a timeout gives null and counts as a failure.
        val result = withTimeoutOrNull(15000L) { sendUssdCoroutine(dialer, simIndex, ussdCode) }
        if (result == null || !result.first) dialer.dialFallback(simIndex, ussdCode)
        // There is a 4 s gap between runs and none after the last. For example, 3 runs wait 8 s in
        // total.
        if (run < pattern.numberOfRuns) delay(4000L)
    }
}
