package app.ussd

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveSubscriptionAction(
    private val context: Context,
    private val expiryState: MutableState<Long>,
    private val deviceId: String,
    private val tierState: MutableState<String>,
    private val statusState: MutableState<String>
) {
    /**
     * Suspends for as long as the monitor's flow keeps emitting. Each sync completes before the
     * next emission is handled.
     */
    suspend fun run() {
        // Re-syncs with the server on every emission of the monitor's flow
        NetworkCapabilityMonitor(context)
            .onAvailability
            .collect {
                trySyncWithServer(
                    deviceId, 
                    context, 
                    expiryState, 
                    tierState, 
                    statusState
                )
            }
    }
}

/**
 * Offline, only the offline notice is shown. Online, the notice is cleared and the device sync runs
 * on the IO dispatcher; ActivateSubscriptionAction applies only an "active" answer.
 */
suspend fun trySyncWithServer(
    deviceId: String,
    context: Context,
    expiryState: MutableState<Long>,
    tierState: MutableState<String>,
    statusState: MutableState<String>
) {
    if (!hasInternet(context)) {
        statusState.value = "Device is running offline. Active bundles are running via local offline buffer."
        return
    }
    statusState.value = ""
    withContext(Dispatchers.IO) { ActivateSubscriptionAction(deviceId, context, expiryState, tierState).run() }
}
