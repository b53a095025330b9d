/*
 * A no-argument callback whose behavior depends on which constructor built it. The Context
 * constructor sets mode 0 and the all-state constructor sets mode 1. The same fields hold
 * different types per mode, and performAction casts them to suit the mode. invoke runs
 * performAction and returns A2.l_2.a.
 */
package app.ussd;

import android.content.Context;

// Mode 0 claims the free trial; mode 1 clears the purchase form.
public final class ClaimTrialCallback extends M2.i_2 implements L2.a_2 {
    public final K.j0_2 errorState;
    public final K.j0_2 loadingState;
    public final K.j0_2 claimedState;

    public final K.j0_2 tierState;
    /**
     * target holds a Context in mode 0 and a state holder in mode 1. trialState holds the String
     * reason in mode 0 and a state holder in mode 1.
     */
    public final Object target;
    public final Object trialState;
    public final K.j0_2 trialStatus;

    /**
     * Only the constructors set mode, and it never changes afterwards.
     */
    public final int mode;

    public ClaimTrialCallback(Context context, K.i0_2 trialStatus, K.j0_2 errorState, K.j0_2 loadingState, K.j0_2 claimedState, K.j0_2 tierState, String reason) {
        super(0);
        this.mode = 0;
        this.target = context;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.trialState = reason;
        this.claimedState = claimedState;
        this.trialStatus = trialStatus;
        this.tierState = tierState;
    }

    @Override
    public Object invoke() {
        performAction();
        return A2.l_2.a;
    }

    public final void performAction() {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.target;
                // When offline, only the error text is set. The loading flag and the other states
                // are left as they were, and no request starts.
                if (!PaymentScreenKt.hasInternet(context)) {
                    this.errorState.setValue("Turn on mobile data to claim your trial.");
                } else {
                    // The loading flag is set and the old error cleared before the launch. The
                    // coroutine gets the same holders and can overwrite them when it finishes.
                    this.loadingState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    b3.e_2 coroutineScope = A2.n_2.a(W2.F.b);
                    // A new scope is created on every call, so two calls while online start two
                    // separate coroutines. trialStatus is cast back to the K.i0_2 type that the
                    // first constructor received.
                    D2.a_2.l0(coroutineScope, null, 0, new ClaimTrialCoroutine((String) this.trialState, context, this.claimedState, (K.i0_2) this.trialStatus, this.tierState, this.loadingState, this.errorState, null), 3);
                }
                break;
            default:
                // Resets every holder in place. error becomes null, loading "", claimed a new
                // D0.B_2 with "" and 0L, tier "", target "Data", trialState 1 and trialStatus
                // TRUE.
                this.errorState.setValue(null);
                this.loadingState.setValue("");
                this.claimedState.setValue(new D0.B_2("", 0L, 6));
                this.tierState.setValue("");
                ((K.j0_2) this.target).setValue("Data");
                ((K.j0_2) this.trialState).setValue(1);
                this.trialStatus.setValue(Boolean.TRUE);
                break;
        }
    }

    /**
     * Sets mode 1, so each of the seven holders must be a K.j0_2 that accepts the value
     * performAction writes to it.
     */
    public ClaimTrialCallback(K.j0_2 errorState, K.j0_2 loadingState, K.j0_2 claimedState, K.j0_2 tierState, K.j0_2 target, K.j0_2 trialState, K.j0_2 trialStatus) {
        super(0);
        this.mode = 1;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.claimedState = claimedState;
        this.tierState = tierState;
        this.target = target;
        this.trialState = trialState;
        this.trialStatus = trialStatus;
    }
}
