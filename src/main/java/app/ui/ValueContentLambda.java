package app.ui;

import H.D2_2;

import app.ussd.SubscriptionPackage;

/**
 * Text slots that show a captured value, merged into one class; kind selects the body. Kind 8 is
 * a package button's label: the package name and its price.
 */
public final class ValueContentLambda extends M2.i_2 implements L2.f_2 {
    public final Object value;
    /**
     * invoke has only the kind 8 body and never reads kind.
     */
    public final int kind;

    public ValueContentLambda(Object value, int kind) {
        // Arity 3 matches invoke's scope, composer and changed flags.
        super(3);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        D2.a_2.u(scope, "$this$Button");
        // 0x51 keeps bits 0, 4 and 6, and the test passes only when bit 4 alone remains: 16 and 18
        // pass, 17 does not. Skipping then still depends on composerImpl.B().
        if ((((Number) changed).intValue() & 0x51) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return A2.l_2.a;
            }
        }
        // value must be a SubscriptionPackage. The label is the name and the price joined by " -
        // ".
        SubscriptionPackage subscriptionPackage = (SubscriptionPackage) this.value;
        D2_2.b(subscriptionPackage.name + " - " + subscriptionPackage.price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (K.o_2) composer, 0, 0, 131070);
        return A2.l_2.a;
    }
}
