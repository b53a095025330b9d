/*
 * A coroutine body that records an activated free trial in the screen state. invokeSuspend sets
 * the tier, passes the TTL to the store, turns the active flag on, clears the loading flag and
 * shows a long toast. create copies every captured value into a new instance bound to the given
 * continuation, and invoke builds that instance and runs invokeSuspend at once.
 */
package app.ussd;

import android.content.Context;
import android.widget.Toast;

public final class ActivateFreeTrialAction extends G2.i_2 implements L2.e_2 {
    public final K.j0_2 activeState;
    public final Context context;
    public final K.j0_2 tierState;
    public final K.j0_2 loadingState;
    public final K.i0_2 storeRef;

    public final String tier;
    public final long ttlMillis;

    public ActivateFreeTrialAction(String tier, long ttlMillis, Context context, K.j0_2 tierState, K.i0_2 storeRef, K.j0_2 activeState, K.j0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tier = tier;
        this.ttlMillis = ttlMillis;
        this.context = context;
        this.tierState = tierState;
        this.storeRef = storeRef;
        this.activeState = activeState;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActivateFreeTrialAction(this.tier, this.ttlMillis, this.context, this.tierState, this.storeRef, this.activeState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke works on a fresh copy, so the captured fields are never shared between runs.
        return ((ActivateFreeTrialAction) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(A2.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This call handles the resumed value before any state is touched.
        A2.n_2.W0(result);
        String tier = this.tier;
        D2.a_2.t(tier, "$tier");
        this.tierState.setValue(tier);
        ((K.b1_2) this.storeRef).h(this.ttlMillis);
        PaymentScreenKt.setFlag(this.activeState, true);
        this.loadingState.setValue(Boolean.FALSE);
        // The 1 is Toast.LENGTH_LONG. The context must be able to show a toast on the thread
        // running this body.
        Toast.makeText(this.context, "3-Day Free Trial activated successfully!", 1).show();
        return A2.l_2.a;
    }
}
