/*
 * Fills a navigation builder with six routes when invoked with it. Four routes get content objects
 * built from the captured states and navController, and "ussd_config" and "settings" use prepared
 * entries from ComposableCache. Both payment routes share priceState and simState.
 */
package app.ussd;

import android.content.Context;

public final class NavGraphSetup extends M2.i_2 implements L2.c_2 {
    public final Context context;
    public final K.j0_2 priceState;
    public final K.i0_2 simState;
    public final K.j0_2 paymentState;
    public final B1.z_2 navController;
    public final K.r1_2 sessionState;
    public final K.r1_2 settingsState;

    public NavGraphSetup(Context context, K.i0_2 simState, K.j0_2 priceState, K.j0_2 paymentState, K.r1_2 sessionState, K.r1_2 settingsState, B1.z_2 navController) {
        super(1);
        this.context = context;
        this.priceState = priceState;
        this.simState = simState;
        this.paymentState = paymentState;
        this.navController = navController;
        this.sessionState = sessionState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        B1.x_2 builder = (B1.x_2) builderArg;
        D2.a_2.u(builder, "$this$NavHost");
        K.j0_2 paymentState = this.paymentState;
        Context context = this.context;
        K.j0_2 priceState = this.priceState;
        K.i0_2 simState = this.simState;
        // This four-argument constructor sets variant 0, the gatekeeper screen, with paymentState
        // as its payload.
        PaymentRoute route = new PaymentRoute(context, priceState, simState, paymentState);
        A2.n_2.z(builder, "gatekeeper_payment", new S.b_2(-1714157203, route, true));
        B1.z_2 navController = this.navController;
        // Passing navController selects variant 1, the extend screen, so this route has the
        // controller available.
        PaymentRoute extendRoute = new PaymentRoute(context, navController, priceState, simState);
        A2.n_2.z(builder, "extend_payment", new S.b_2(-661471914, extendRoute, true));
        K.r1_2 settingsState = this.settingsState;
        K.r1_2 sessionState = this.sessionState;
        HomeRoute home = new HomeRoute(sessionState, settingsState);
        A2.n_2.z(builder, "home", new S.b_2(-1698588491, home, true));
        // The second argument, 3, is passed to TransactionsRoute as given.
        TransactionsRoute transactions = new TransactionsRoute(sessionState, 3);
        A2.n_2.z(builder, "transactions", new S.b_2(1559262228, transactions, true));
        A2.n_2.z(builder, "ussd_config", ComposableCache.tenthComposable);
        A2.n_2.z(builder, "settings", ComposableCache.eleventhComposable);
        kotlin.Unit unit = A2.l_2.a;
        // Returns Unit once the six routes are registered.
        return unit;
    }
}
