package app.ussd

import android.content.Context
import androidx.compose.runtime.MutableState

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
