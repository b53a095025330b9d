/*
 * Draws the submit button of the price form and wires it to PriceSubmitAction. Each pass computes
 * the enabled flag from priceExists, the price text and the SIM state's text. It then builds a
 * fresh PriceSubmitAction over the same states, DAO and scope and passes it as the click handler.
 */
package app.ussd;

import android.content.Context;

/**
 * invoke takes the composer and the changed flags; all twelve fields are copied unchanged into
 * PriceSubmitAction.
 */
public final class ConfirmButtonContent extends M2.i_2 implements L2.e_2 {
    public final boolean priceExists;
    public final K.j0_2 priceState;
    public final K.j0_2 simState;
    public final K.j0_2 codeState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean allowEdit;
    public final K.j0_2 priceField;
    public final UssdPatternDao patternDao;
    public final K.j0_2 messageState;
    public final K.j0_2 resultState;
    public final K.j0_2 dismissState;

    public ConfirmButtonContent(Context context, K.j0_2 priceState, K.j0_2 simState, K.j0_2 codeState, K.j0_2 priceField, K.j0_2 messageState, K.j0_2 resultState, K.j0_2 dismissState, UssdPatternDao patternDao, kotlinx.coroutines.CoroutineScope scope, boolean priceExists, boolean allowEdit) {
        super(2);
        this.priceExists = priceExists;
        this.priceState = priceState;
        this.simState = simState;
        this.codeState = codeState;
        this.context = context;
        this.scope = scope;
        this.allowEdit = allowEdit;
        this.priceField = priceField;
        this.patternDao = patternDao;
        this.messageState = messageState;
        this.resultState = resultState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        K.s_2 composerImpl;
        // When the changed flags masked by 11 equal 2 and B() returns true, only P() runs and no
        // button is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (K.s_2) composer).B()) {
            composerImpl.P();
        } else {
            v.W_2 contentPadding = H.E.a;
            // The colors come from a fixed color value rather than from the theme.
            H.D_2 buttonColors = H.E.a(androidx.compose.ui.graphics.a_2.b(4281236786L), composer);
            // The button is enabled only when priceExists is false and both the price text and the code
            // text pass the b1 check.
            boolean enabled = !this.priceExists && !V2.j_2.b1((CharSequence) this.priceState.getValue()) && !V2.j_2.b1(((D0.B_2) this.simState.getValue()).a.i);
            UssdPatternDao patternDao = this.patternDao;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            Context context = this.context;
            K.j0_2 priceState = this.priceState;
            K.j0_2 simState = this.simState;
            K.j0_2 codeState = this.codeState;
            K.j0_2 priceField = this.priceField;
            K.j0_2 messageState = this.messageState;
            K.j0_2 resultState = this.resultState;
            K.j0_2 dismissState = this.dismissState;
            boolean priceExists = this.priceExists;
            boolean allowEdit = this.allowEdit;
            // The action reads the states when it is clicked, so it validates the values current
            // at that moment. It also checks priceExists itself, even though the button is
            // disabled while that flag is true.
            PriceSubmitAction priceSubmitAction = new PriceSubmitAction(context, priceState, simState, codeState, priceField, messageState, resultState, dismissState, patternDao, scope, priceExists, allowEdit);
            // enabled is computed again on every run of this body, so the button follows the
            // current priceExists flag and text.
            W2.z_2.c(priceSubmitAction, null, enabled, null, buttonColors, null, null, null, null, PriceFormComposables.submitButtonContent, composer, 805306368, 490);
        }
        // Unit is returned on both paths.
        return A2.l_2.a;
    }
}
