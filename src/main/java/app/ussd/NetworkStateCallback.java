package app.ussd;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import checks.KotlinChecks;
import logging.WorkLogger;
import producers.ChannelProducer;
import producers.ValueProducer;
import trackers.NetworkStates;
import trackers.NetworkTracker;

/**
 * Variants 0 and 1 push availability as booleans to a producer. Other variants refresh a
 * NetworkTracker.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final int variant;
    public final Object target;

    /**
     * target must be a ChannelProducer for variants 0 and 1, and a NetworkTracker otherwise.
     */
    public NetworkStateCallback(Object target, int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0: {
                KotlinChecks.checkParameter(network, "network");
                ValueProducer producer = (ValueProducer) obj;
                ((ChannelProducer) producer).trySend(Boolean.TRUE);
                break;
            }
            case 1: {
                KotlinChecks.checkParameter(network, "network");
                ValueProducer producer = (ValueProducer) obj;
                ((ChannelProducer) producer).trySend(Boolean.TRUE);
                break;
            }
            // A tracker variant does nothing extra on availability. It refreshes only on
            // capability changes and loss.
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.variant) {
            case 2:
                KotlinChecks.checkParameter(network, "network");
                KotlinChecks.checkParameter(networkCapabilities, "capabilities");
                WorkLogger.get().debug(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkTracker tracker = (NetworkTracker) this.target;
                // State is re-read from connectivity rather than built from the callback
                // arguments.
                tracker.setState(NetworkStates.readState(tracker.connectivity));
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0: {
                KotlinChecks.checkParameter(network, "network");
                ValueProducer producer = (ValueProducer) obj;
                ((ChannelProducer) producer).trySend(Boolean.FALSE);
                break;
            }
            case 1: {
                KotlinChecks.checkParameter(network, "network");
                ValueProducer producer = (ValueProducer) obj;
                ((ChannelProducer) producer).trySend(Boolean.FALSE);
                break;
            }
            // Catches variant 2 and any other value not 0 or 1. target is cast to NetworkTracker
            // here.
            default: {
                KotlinChecks.checkParameter(network, "network");
                WorkLogger.get().debug(NetworkStates.TAG, "Network connection lost");
                NetworkTracker tracker = (NetworkTracker) obj;
                tracker.setState(NetworkStates.readState(tracker.connectivity));
                break;
            }
        }
    }
}
