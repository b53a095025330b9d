/*
 * Renders the body text of a confirmation dialog for one UssdPattern. Variant 0 asks whether to
 * pause automation for the pattern's amount, and any other variant asks whether to delete it
 * permanently. invoke unboxes the composer and int arguments and forwards them to renderDialog.
 * The pattern is read at each render, so the text shows its amount at that moment.
 */
package app.ussd;

public final class PauseDeleteDialogLambda extends M2.i_2 implements L2.e_2 {
    public final int variant;

    public final UssdPattern pattern;

    public PauseDeleteDialogLambda(UssdPattern pattern, int variant) {
        super(2);
        this.variant = variant;
        this.pattern = pattern;
    }

    public final void renderDialog(K.o_2 composer, int variation) {
        switch (this.variant) {
            case 0:
                // The text is skipped only when the masked value is 2 and composerImpl.B() is
                // true. For example, variation 6 can skip, while variation 7 (masked to 3) always
                // draws.
                if ((variation & 0xb) == 2) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The amount is cast to int, so any fraction is dropped. An amount of 150.75
                // appears as KSh 150.
                H.D2_2.b(B.T_2.f("Are you sure you want to pause automation for KSh ", (int) this.pattern.amount, "? Incoming payments for this amount will be skipped."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((variation & 0xb) == 2) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // This uses the same int cast as the pause text, with its own leading and trailing
                // wording around the amount.
                H.D2_2.b(B.T_2.f("Are you sure you want to permanently delete the KSh ", (int) this.pattern.amount, " setup? You will have to re-enter it later."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Both cases make the same call, and a wrong argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                renderDialog((K.o_2) obj, ((Number) obj2).intValue());
                return A2.l_2.a;
            default:
                renderDialog((K.o_2) obj, ((Number) obj2).intValue());
                return A2.l_2.a;
        }
    }
}
