package app.ussd

import android.content.Context
import app.license.store.LicenseStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Claims the free trial for this device; ClaimTrialCallback launches it (built from Java as a
 * suspend lambda, with a trailing continuation) on the IO dispatcher. A granted answer ("active",
 * with an expiry still ahead) is stored, then shown by ActivateFreeTrialAction; any other answer
 * goes to FreeTrialRequestHandler and a failed request to NetworkErrorHandler, on the main dispatcher.
 */
class ClaimTrialCoroutine(
    private val deviceId: String,
    private val context: Context,
    private val activeState: K.j0_2,
    private val expiryState: K.i0_2,
    private val tierState: K.j0_2,
    private val loadingState: K.j0_2,
    private val errorState: K.j0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handler: L2.e_2 = try {
            val jsonBody = JSONObject().apply { put("device_id", deviceId) }
            val requestBody = jsonBody.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://license-server.example/api/subscription/free-trial")
                .post(requestBody)
                .build()

            // execute() blocks the calling thread, so this must stay on the IO dispatcher. use
            // closes the response once its body has been read.
            instance.newCall(request).execute().use { response ->
                // A body that is not JSON (or none) reads as an empty answer.
                val data = try { JSONObject(response.body?.string() ?: "") } catch (e: JSONException) { JSONObject() }
                // A missing expiry reads as 0. That is never ahead of now, so the answer counts as
                // not granted.
                val expiry = data.optLong("expiry_epoch_ms", 0L)
                // All three must hold: a 2xx reply, status "active" and a future expiry. An
                // "active" answer whose expiry has already passed is refused.
                if (response.isSuccessful && data.optString("status") == "active" && expiry > System.currentTimeMillis()) {
                    // A granted answer with no package_tier is stored as "TRIAL".
                    val tier = data.optString("package_tier", "TRIAL")
                    // The package is stored before the handler is built, so the store already
                    // holds it when the states change.
                    LicenseStore.setPackage(context, expiry, tier)
                    ActivateFreeTrialAction(tier, expiry, context, tierState, expiryState, activeState, loadingState, null)
                } else {
                    FreeTrialRequestHandler(response, data, errorState, loadingState, null)
                }
            }
        } catch (e: Exception) {
            // Any exception, including a failed connection or a timeout, picks the network-error
            // handler.
            NetworkErrorHandler(errorState, loadingState, null)
        }
        // Whichever handler was chosen always runs on the main dispatcher, where it updates the
        // screen's states.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, handler as suspend CoroutineScope.() -> Any?)
    }
}
