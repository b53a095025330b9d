package app.ussd;

import H.D2_2;

/**
 * Text slots of the payment screens that read a state, merged into one class; kind selects the
 * body. Kind 0 is the top-up screen's status card (the current package), kind 4 the free-trial
 * button's label, which shows the claim is running while the busy flag is set.
 */
public final class StateContentLambda extends M2.i_2 implements L2.f_2 {
    public final int kind;
    public final K.r1_2 state;

    public StateContentLambda(int kind, K.r1_2 state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0x51) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return A2.l_2.a;
            }
        }
        // Any kind other than 0 takes the default branch, the free-trial button's label.
        switch (this.kind) {
            case 0:
                D2.a_2.u(scope, "$this$Card");
                // The state's value is joined as text, so a null value shows "Current Package:
                // null".
                D2_2.b("Current Package: " + this.state.getValue(), androidx.compose.foundation.layout.b_2.k(W.n_2.b, 16), 0L, 0L, null, C0.n_2.n,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.o_2) composer, 196608, 0, 131038);
                return A2.l_2.a;
            default:
                D2.a_2.u(scope, "$this$Button");
                // This branch needs a Boolean state; a null value fails on unboxing.
                String label = (Boolean) this.state.getValue() ? "Processing..." : "Claim 3-Day Free Trial";
                D2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.o_2) composer, 0, 0, 131070);
                return A2.l_2.a;
        }
    }
}
