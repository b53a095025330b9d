/*
 * A flow collector that reacts to each connectivity value. When offline it shows a fixed offline
 * message. When online it clears the message and runs SyncDeviceTask on W2.F.b with the captured
 * key, context, trial, connection and tier states, waiting for it before emit returns.
 */
package app.ussd;

import android.content.Context;

public final class OfflineStatusCollector implements Z2.h_2 {
    public final String bundleKey;
    public final Context context;
    public final K.j0_2 statusState;
    public final K.j0_2 tierState;
    public final K.j0_2 trialState;
    public final K.i0_2 connectionState;

    public OfflineStatusCollector(K.j0_2 statusState, String apiKey, Context context, K.j0_2 trialStatus, K.i0_2 connectionState, K.j0_2 userTierState) {
        this.statusState = statusState;
        this.bundleKey = apiKey;
        this.context = context;
        this.trialState = trialStatus;
        this.connectionState = connectionState;
        this.tierState = userTierState;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each emitted value must be a Boolean, otherwise the cast throws ClassCastException.
        boolean isOnline = ((Boolean) obj).booleanValue();
        if (!isOnline) {
            this.statusState.setValue("Device is running offline. Active bundles are running via local offline buffer.");
        } else {
            // The message is cleared before the sync starts, so it is gone even if the sync later
            // fails.
            this.statusState.setValue(null);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = W2.F.b;
            Object obj2 = D2.a_2.N0(new SyncDeviceTask(this.bundleKey, this.context, this.trialState, this.connectionState, this.tierState, null), ioDispatcher, continuation);
            // If the switch suspends, its marker is returned as is so the caller suspends too.
            // Otherwise emit returns A2.l_2.a once the task has finished.
            if (obj2 == F2.a_2.COROUTINE_SUSPENDED) {
                return obj2;
            }
        }
        return A2.l_2.a;
    }
}
