package app.ussd

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.ussd.hasInternet as hasInternetConnection

class NetworkCapabilityMonitor(private val context: Context) {

    /** The current connectivity, then true/false on each change, while collected. */
    val onAvailability: Flow<Boolean> = callbackFlow { monitor() }

    // Uses a ProducerScope to map networking callbacks into a coroutine channel
    suspend fun ProducerScope<Boolean>.monitor() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkRequest = NetworkRequest.Builder()
            .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // The callbacks cannot suspend, so they use trySend, which drops a value rather than wait
        // if it cannot be sent.
        val networkCallback = object : android.net.ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) {
                trySend(true) // Connected
            }

            override fun onLost(network: android.net.Network) {
                trySend(false) // Disconnected
            }
        }

        // Send the current state first
        val initialState = hasInternetConnection(context)
        // The current state is sent before registering, so a collector gets a value even if no
        // callback ever fires.
        trySend(initialState)

        // Register for connectivity changes
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // Unregister when the collector stops
        awaitClose {
            // awaitClose keeps the producer open until collection stops; callbackFlow requires it.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
