package app.ussd

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending bridge for Android's callback-based `sendUssdRequest` API. The
 * callbacks are delivered on the main Looper.
 */
@SuppressLint("MissingPermission")
suspend fun sendUssdCoroutine(
    host: FallbackDialer,
    slotIndex: Int,
    ussdCode: String
): Pair<Boolean, String> {
    // Only the context is read from the host.
    val ctx = host.context
    
    // 1. Fetch the subscription and telephony system services
    val subscriptionManager = ctx.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    val telephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    // 2. Find the subscription in the requested SIM slot
    val targetId = (try { subscriptionManager.activeSubscriptionInfoList } catch (e: SecurityException) { null })
        ?.firstOrNull { it.simSlotIndex == slotIndex }?.subscriptionId
        ?: return Pair(false, "ERROR_EMPTY_SIM_SLOT")

    // Scoping to the subscription sends the request through the SIM in the chosen slot instead of
    // the default subscription.
    val scopedTelephonyManager = telephonyManager.createForSubscriptionId(targetId)
    // Callbacks from sendUssdRequest are posted through this main-Looper handler.
    val mainHandler = Handler(Looper.getMainLooper())

    // 3. Suspend until the USSD callback answers
    return suspendCancellableCoroutine { continuation ->
        try {
            scopedTelephonyManager.sendUssdRequest(
                ussdCode,
                UssdResponseHandler(continuation),
                mainHandler
            )
        } catch (e: Exception) {
            // A synchronous throw resumes with failure text instead of propagating. The check
            // skips the resume if the coroutine was already cancelled or resumed.
            if (continuation.isActive) {
                // An exception without a message still yields a non-null string.
                continuation.resume(Pair(false, e.localizedMessage ?: "Native Execution Exception"))
            }
        }
    }
}
