package app.actions;

import android.content.Context;

import app.ussd.ManualPurchaseKt;
import app.ussd.UssdPattern;

/**
 * Click actions of the app's buttons; kind selects the body. Kind 5 is the manual purchase: it
 * buys the selected package for the typed phone and closes the dialog.
 */
public final class ClickAction extends M2.i_2 implements L2.a_2 {
    public final int kind;
    public final Context context;
    public final runtime.MutableState selectedState;
    public final runtime.State phoneState;
    public final runtime.MutableState dialogState;

    public ClickAction(Context context, runtime.MutableState selectedState, runtime.State phoneState, runtime.MutableState dialogState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.selectedState = selectedState;
        this.phoneState = phoneState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ManualPurchaseKt.purchaseManually(this.context, (UssdPattern) this.selectedState.getValue(), (String) this.phoneState.getValue());
                this.dialogState.setValue(Boolean.FALSE);
                break;
        }
        return A2.l_2.a;
    }
}
