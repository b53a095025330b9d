/*
 * Turns connectivity callbacks into booleans sent to a channel producer: onAvailable sends true
 * and onLost sends false. A collector on the other side therefore sees each change in
 * reachability. Variants 0 and 1 run identical code.
 */
package app.ussd;

import android.net.ConnectivityManager;
import android.net.Network;

import checks.KotlinChecks;
import producers.ChannelProducer;
import producers.ValueProducer;

/**
 * Variants 0 and 1 push availability as booleans to a producer.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Variants other than 0 and 1 fall back to the superclass in onAvailable and do nothing in
     * onLost.
     */
    public final int variant;
    public final Object target;

    /**
     * target must be a ChannelProducer for variants 0 and 1.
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
                // trySend is used without checking its result; the cast fails unless target is a
                // ChannelProducer.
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
            default:
                super.onAvailable(network);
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
        }
    }
}
