/*
 * Posts a handshake token together with the device id to the verify endpoint and reports the
 * result through onResult on the main dispatcher. Like DeviceSyncAction, it can be passed where a
 * suspend (CoroutineScope) block is expected, and invoke delegates to run. onResult(true, expiry,
 * tier) fires only for a successful response whose status is "verified". Any exception gives
 * onResult(false, 0, "NONE"). An unsuccessful response or any other status makes no callback at
 * all.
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

class VerifyHandshakeAction(
    private val handshakeToken: String,
    private val deviceId: String,
    private val onResult: (Boolean, Long, String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** Java builds it as a suspend lambda, with a trailing continuation. */
    constructor(handshakeToken: String, deviceId: String, onResult: L2.f_2, completion: Continuation<*>?) :
        this(handshakeToken, deviceId, { ok, expiry, tier -> onResult.invoke(ok, expiry, tier) })

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The request body carries two keys, "handshake" and "device_id".
            val jsonBody = JSONObject().apply {
                put("handshake", handshakeToken)
                put("device_id", deviceId)
            }
            val requestBody = jsonBody.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://license-server.example/api/subscription/verify-handshake")
                .post(requestBody)
                .build()

            instance.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val data = JSONObject(response.body?.string() ?: "")
                    if (data.optString("status") == "verified") {
                        // Missing fields fall back to an expiry of 0 and the tier "NONE", so a
                        // verified answer can still report onResult(true, 0, "NONE").
                        val exp = data.optLong("expiry_epoch_ms", 0L)
                        val foundTier = data.optString("package_tier", "NONE")

                        withContext(Dispatchers.Main) {
                            onResult(true, exp, foundTier)
                        }
                    }
                }
            }
        } catch (e: Exception) { withContext(Dispatchers.Main) { onResult(false, 0L, "NONE") } }
    }
}
