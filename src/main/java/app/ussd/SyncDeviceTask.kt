/*
 * Asks the subscription server for this device's status and keeps a valid result. run posts
 * {"device_id": deviceId} as JSON. Only a successful reply whose status is "active" and whose
 * expiry is later than now gets saved: first through SubscriptionStore.setPackage, then copied to
 * the three states on the main thread. Any exception ends the sync without changing anything.
 */
package app.ussd

import android.content.Context
import app.license.store.LicenseStore as SubscriptionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class SyncDeviceTask(
    val deviceId: String,
    val context: Context,
    val subscriptionState: K.j0_2,
    val expiryState: K.i0_2,
    val activeState: K.j0_2
) : suspend (CoroutineScope) -> Unit {
    /** Java builds it as a suspend lambda, with a trailing continuation. */
    constructor(deviceId: String, context: Context, subscriptionState: K.j0_2, expiryState: K.i0_2, activeState: K.j0_2,
        completion: Continuation<*>?) : this(deviceId, context, subscriptionState, expiryState, activeState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val obj: JSONObject = JSONObject()
            obj.put("device_id", this.deviceId)
            val requestBody: RequestBody = obj.toString().toRequestBody("application/json".toMediaType())
            val builder: Request.Builder = Request.Builder()
            builder.url("https://subscriptions.example/api/subscription/sync-device")
            builder.method("POST", requestBody)
            val request: Request = builder.build()
            // execute() blocks until the reply arrives, on whichever dispatcher runs this
            // coroutine, using the client held by instance.
            val response: Response = instance.newCall(request).execute()
            // use closes the response on every path. The early returns inside it leave run
            // entirely.
            response.use {
                if (!response.isSuccessful) return
                val body: ResponseBody? = response.body
                // A missing body becomes "", which JSONObject rejects with an exception that the
                // catch below absorbs.
                val string: String = body?.string() ?: ""
                val jSONObject: JSONObject = JSONObject(string)
                if (jSONObject.optString("status") != "active") return
                // A missing expiry reads as 0 and fails the time check below. A missing tier
                // becomes "NONE".
                val optLong: Long = jSONObject.optLong("expiry_epoch_ms", 0L)
                val tier: String = jSONObject.optString("package_tier", "NONE")
                if (optLong <= System.currentTimeMillis()) return
                SubscriptionStore.setPackage(this.context, optLong, tier)
                // The states change on the main thread, and only after the package has been
                // stored.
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
