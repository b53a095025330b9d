/*
 * Posts the device id to the subscription sync endpoint and, only when the server answers with
 * status "active", saves the returned expiry and tier through LicenseStore and then copies them
 * into the two Compose states. The call blocks, so run must be called off the main thread, as
 * trySyncWithServer does on the IO dispatcher.
 */
package app.ussd

import android.content.Context
import androidx.compose.runtime.MutableState
import app.license.store.LicenseStore
import app.ussd.instance as httpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ActivateSubscriptionAction(
    private val deviceId: String,
    private val context: Context,
    private val expiryState: MutableState<Long>,
    private val tierState: MutableState<String>
) {
    suspend fun run() {
        try {
            val jsonBody = JSONObject().apply { put("device_id", deviceId) }
            val requestBody = jsonBody.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url("https://license-server.example/api/subscription/sync-device").post(requestBody).build()

            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val data = JSONObject(response.body?.string() ?: "")
                    if (data.optString("status") == "active") {
                        // If a field is missing, the defaults are an expiry of 0 and the tier
                        // "NONE".
                        val exp = data.optLong("expiry_epoch_ms", 0L)
                        val foundTier = data.optString("package_tier", "NONE")
                        LicenseStore.setPackage(context, exp, foundTier)

                        // The states are written on the main dispatcher, and only after the store
                        // has been updated.
                        withContext(Dispatchers.Main) {
                            expiryState.value = exp
                            tierState.value = foundTier
                        }
                    }
                }
            }
        } catch (e: Exception) { }
    }
}
