package app.ussd

import android.content.Context
import app.subscription.SubscriptionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SyncDeviceTask(
    val deviceId: String,
    val context: Context,
    val subscriptionState: K.j0_2,
    val expiryState: K.i0_2,
    val activeState: K.j0_2
) {
    /**
     * Any failure, from the network to malformed JSON, is swallowed, leaving stored and shown
     * subscription state unchanged.
     */
    suspend fun run() {
        try {
            val obj: JSONObject = JSONObject()
            obj.put("device_id", this.deviceId)
            val requestBody: e3.y_2 = e3.i_2.e(obj.toString(), e3.i_2.j("application/json"))
            val builder: e3.x_2 = e3.x_2()
            builder.d("https://subscriptions.example/api/subscription/sync-device")
            builder.c("POST", requestBody)
            val request: l.t_2 = builder.a()
            val response: e3.A_2 = i3.i_2(HttpClientHolder.client, request, false).c()
            response.use {
                // A non-success reply returns quietly, and use still closes the response.
                if (!response.c()) return
                val body: e3.C_2? = response.o
                val string: String = body?.b() ?: ""
                val jSONObject: JSONObject = JSONObject(string)
                if (jSONObject.optString("status") != "active") return
                // A missing expiry reads as 0 and fails the future check below, as does an expiry
                // already past. A missing tier becomes "NONE".
                val optLong: Long = jSONObject.optLong("expiry_epoch_ms", 0L)
                val tier: String = jSONObject.optString("package_tier", "NONE")
                if (optLong <= System.currentTimeMillis()) return
                // Persisted before the UI state changes. The state fields are then written on the
                // main thread.
                SubscriptionStore.setPackage(this.context, optLong, tier)
                withContext(Dispatchers.Main) {
                    subscriptionState.value = tier
                    expiryState.value = optLong
                    activeState.value = true
                }
            }
        } catch (e: Exception) {
            // Sync failures are ignored
        }
    }
}
