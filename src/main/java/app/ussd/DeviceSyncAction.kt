/*
 * Posts the device id to the sync endpoint and reports the outcome through callbacks instead of
 * writing state. onSynced receives the expiry and tier from any successful response, and unlike
 * ActivateSubscriptionAction it does not check the status field. onFailure runs for an
 * unsuccessful response or any exception. Both callbacks run on the main dispatcher. Because the
 * class implements a suspend (CoroutineScope) function type, it can be passed wherever such a
 * block is expected.
 */
package app.ussd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DeviceSyncAction(
    private val deviceId: String,
    private val onSynced: (Long, String) -> Unit,
    private val onFailure: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** Java builds it as a suspend lambda, with a trailing continuation. */
    constructor(deviceId: String, onSynced: L2.e_2, onFailure: L2.a_2, completion: Continuation<*>?) :
        this(deviceId, { expiry, tier -> onSynced.invoke(expiry, tier) }, { onFailure.invoke() })

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val jsonBody = JSONObject().apply { put("device_id", deviceId) }
            val requestBody = jsonBody.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://license-server.example/api/subscription/sync-device")
                .post(requestBody)
                .build()

            instance.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val responseData = JSONObject(response.body?.string() ?: "")
                    // A successful body of {} still calls onSynced(0, "NONE"), because the missing
                    // fields fall back to these defaults.
                    val expiryMs = responseData.optLong("expiry_epoch_ms", 0L)
                    val foundTier = responseData.optString("package_tier", "NONE")

                    withContext(Dispatchers.Main) {
                        onSynced(expiryMs, foundTier)
                    }
                } else {
                    // A non-2xx response takes the same path as a thrown exception.
                    withContext(Dispatchers.Main) { onFailure() }
                }
            }
        } catch (e: Exception) { withContext(Dispatchers.Main) { onFailure() } }
    }
}
