/*
 * Renders one of two payment destinations, picked by the constructor that built the instance. The
 * navController constructor sets switchIndex 1 and renders ExtendPaymentScreen; the paymentState
 * constructor sets 0 and renders GatekeeperPaymentScreen. Each screen gets an r.P_2 built from
 * context, the price and SIM states and the payload, with 3 or 4 as the last argument.
 */
package app.ussd;

import android.content.Context;

public final class PaymentRoute extends M2.i_2 implements L2.g_2 {
    public final int switchIndex;

    public final Context context;
    /**
     * Holds the navController for index 1 and the paymentState for index 0; renderRoute casts it
     * by index.
     */
    public final Object payload;
    public final K.j0_2 priceState;
    public final K.i0_2 simState;

    public PaymentRoute(Context context, B1.z_2 navController, K.j0_2 priceState, K.i0_2 simState) {
        super(4);
        this.switchIndex = 1;
        this.context = context;
        this.payload = navController;
        this.priceState = priceState;
        this.simState = simState;
    }

    public PaymentRoute(Context context, K.j0_2 priceState, K.i0_2 simState, K.j0_2 paymentState) {
        super(4);
        this.switchIndex = 0;
        this.context = context;
        this.priceState = priceState;
        this.simState = simState;
        this.payload = paymentState;
    }

    /**
     * D2.a_2.u checks both scope and entry under their labels before rendering; neither is used
     * otherwise.
     */
    public final void renderRoute(q.o_2 scope, B1.i_2 entry, K.o_2 composer) {
        int switchIndex = this.switchIndex;
        Object payload = this.payload;
        switch (switchIndex) {
            case 0:
                D2.a_2.u(scope, "$this$composable");
                D2.a_2.u(entry, "it");
                K.j0_2 paymentState = (K.j0_2) payload;
                Context context = this.context;
                K.j0_2 priceState = this.priceState;
                K.i0_2 simState = this.simState;
                GatekeeperPaymentScreen.Content(new r.P_2(context, priceState, simState, paymentState, 3), composer, 0, 0);
                return;
            default:
                D2.a_2.u(scope, "$this$composable");
                D2.a_2.u(entry, "it");
                B1.z_2 navController = (B1.z_2) payload;
                ExtendPaymentScreen.Content(new r.P_2(this.context, navController, this.priceState, this.simState, 4), composer, 0, 0);
                return;
        }
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = A2.l_2.a;
        switch (this.switchIndex) {
            case 0: {
                q.o_2 scope = (q.o_2) scopeArg;
                B1.i_2 entry = (B1.i_2) entryArg;
                K.o_2 composer = (K.o_2) composerArg;
                ((Number) changedArg).intValue();
                renderRoute(scope, entry, composer);
                return unit;
            }
            default: {
                q.o_2 scope = (q.o_2) scopeArg;
                B1.i_2 entry = (B1.i_2) entryArg;
                K.o_2 composer = (K.o_2) composerArg;
                ((Number) changedArg).intValue();
                renderRoute(scope, entry, composer);
                return unit;
            }
        }
    }
}
