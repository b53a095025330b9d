package app.ussd

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.SubscriptionManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

class FallbackDialer(val context: Context) {

    /**
     * The lint suppression rests on the explicit check below; without the permission the method
     * logs and returns without dialling.
     */
    @SuppressLint("MissingPermission")
    fun dialFallback(slot: Int, number: String) {
        // Placing the call requires CALL_PHONE
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Log.e("SIM_MANAGER", "Cannot execute fallback dialer: Missing CALL_PHONE permission.")
            return
        }

        // Find the subscription id of the requested SIM slot
        val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        // If reading subscriptions throws SecurityException, the list is treated as empty, so the
        // call still goes out with slot extras but no subscription id.
        val subscriptionInfoList = try { subscriptionManager.activeSubscriptionInfoList } catch (e: SecurityException) { null } ?: emptyList()

        // -1 means no active subscription sits in this slot, and the subscription extras are then
        // left out rather than sent as -1.
        val activeSubId = subscriptionInfoList
            .find { it.simSlotIndex == slot }
            ?.subscriptionId ?: -1

        try {
            // Encode the number so special characters survive in the URI
            val cleanUri = "tel:" + Uri.encode(number)

            // Direct call intent
            val dialIntent = Intent(Intent.ACTION_CALL).apply {
                data = cleanUri.toUri()
                // NEW_TASK lets startActivity work when the context is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

                // Slot hints for the stock phone app
                putExtra("com.android.phone.force.slot", true)
                putExtra("com.android.phone.extra.slot", slot)

                // Slot extras read by various vendor dialers
                putExtra("simSlot", slot)
                putExtra("sim_slot", slot)
                putExtra("slot", slot)

                // Subscription id, when one was found for the slot
                if (activeSubId != -1) {
                    putExtra("subscription", activeSubId)
                    putExtra("subId", activeSubId)
                }
            }
            context.startActivity(dialIntent)
            Log.w("SIM_MANAGER", "Fallback Dialer executed for Slot Index: $slot")
        } catch (securityBug: SecurityException) {
            Log.e("SIM_MANAGER", "SecurityException during explicit dial execution: ${securityBug.localizedMessage}")
        }
    }
}
