/*
 * Updates the countdown text from expiryState about once a second. A status of "LIFETIME" shows a
 * fixed label and ends the loop. When no time remains, the loop clears the stored package, calls
 * onExpired and ends. The states are read again on each pass, so changes made elsewhere take
 * effect within a second.
 */
package app.ussd

import android.content.Context
import androidx.compose.runtime.MutableState
import app.license.store.LicenseStore
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class UsageCountdownLoop(
    private val context: Context,
    private val onExpired: () -> Unit,
    private val statusState: MutableState<String>,
    private val displayState: MutableState<String>,
    private val expiryState: MutableState<Long>
) {
    suspend fun run() {
        while (true) {
            val currentStatus = statusState.value
            if (currentStatus == "LIFETIME") {
                displayState.value = "LIFETIME USAGE ACTIVE"
                break
            }

            val exp = expiryState.value

            val remaining = exp - System.currentTimeMillis()
            // A remaining time of zero or less, including an expiry of 0, counts as expired.
            if (remaining > 0) {
                val days = TimeUnit.MILLISECONDS.toDays(remaining)
                // Each unit is the remainder of the next larger one. For example, 90,061,000 ms
                // shows as "01 Days 01:01:01".
                val hours = (TimeUnit.MILLISECONDS.toHours(remaining) % 24)
                val minutes = (TimeUnit.MILLISECONDS.toMinutes(remaining) % 60)
                val seconds = (TimeUnit.MILLISECONDS.toSeconds(remaining) % 60)

                displayState.value = String.format(Locale.getDefault(), "%02d Days %02d:%02d:%02d", days, hours, minutes, seconds)
                delay(1000L)
            } else {
                displayState.value = "Expired / Inactive"
                // The store is reset before onExpired runs.
                LicenseStore.setPackage(context, 0L, "NONE")
                onExpired()
                break
            }
        }
    }
}
