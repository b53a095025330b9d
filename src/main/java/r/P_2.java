package r;

import android.content.Context;

import app.license.store.LicenseDetails;
import app.license.store.LicenseStore;

/**
 * The payment routes' callbacks. Both reload the stored licence into the shared states: kind 3
 * (gatekeeper) also sets the active flag, which turns the start route to "home"; kind 4 (extend)
 * goes back to the previous screen.
 */
public final class P_2 extends M2.i_2 implements L2.a_2 {
    public final int kind;
    public final Context context;
    public final B1.z_2 navController;
    public final K.j0_2 tierState;
    public final K.i0_2 expiryState;
    public final K.j0_2 activeState;

    /**
     * For kind 3: sets the active flag, and leaves navController null.
     */
    public P_2(Context context, K.j0_2 tierState, K.i0_2 expiryState, K.j0_2 activeState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.navController = null;
        this.tierState = tierState;
        this.expiryState = expiryState;
        this.activeState = activeState;
    }

    /**
     * For kind 4: pops the back stack and leaves activeState null, so it must not be used with
     * kind 3.
     */
    public P_2(Context context, B1.z_2 navController, K.j0_2 tierState, K.i0_2 expiryState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.navController = navController;
        this.tierState = tierState;
        this.expiryState = expiryState;
        this.activeState = null;
    }

    @Override
    public final Object invoke() {
        LicenseDetails details = LicenseStore.INSTANCE.getLicenseDetails(this.context);
        this.tierState.setValue(details.getPackageType());
        this.expiryState.setLongValue(details.getPackageExpiryTimestamp());
        // Any kind other than 3 takes the navigation branch, which needs the navController from
        // the second constructor.
        switch (this.kind) {
            case 3:
                this.activeState.setValue(Boolean.valueOf(details.isActive()));
                return A2.l_2.a;
            default:
                this.navController.popBackStack();
                return A2.l_2.a;
        }
    }
}
