package app.actions;

import android.content.Context;

import app.ussd.ManualPurchaseKt;
import app.ussd.PaymentScreenKt;
import app.ussd.SubscriptionPackage;
import app.ussd.UssdPattern;

/**
 * Button onClick lambdas merged into one class; kind selects the body. Kind 1 is a subscription
 * package button: it opens the checkout for that package. Kind 5 is the manual purchase: it buys
 * the selected package for the typed phone and closes the dialog.
 */
public final class ClickAction extends M2.i_2 implements L2.a_2 {
    /**
     * Only kind 5 is tested in invoke. Every other kind runs the package-button body, so kind must
     * match the constructor used.
     */
    public final int kind;
    public final Context context;
    public final SubscriptionPackage subscriptionPackage;
    public final String deviceId;
    public final K.j0_2 messageState;
    public final K.j0_2 urlState;
    public final K.j0_2 showDialogState;
    public final runtime.MutableState selectedState;
    public final runtime.State phoneState;
    public final runtime.MutableState dialogState;

    /** Kind 1: the package button of the payment screens. */
    public ClickAction(Context context, SubscriptionPackage subscriptionPackage, String deviceId, K.j0_2 messageState, K.j0_2 urlState, K.j0_2 showDialogState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.subscriptionPackage = subscriptionPackage;
        this.deviceId = deviceId;
        this.messageState = messageState;
        this.urlState = urlState;
        this.showDialogState = showDialogState;
        // Kind 1 leaves the kind-5 fields null, and the kind-5 body reads them, so this
        // constructor must be paired with a kind other than 5.
        this.selectedState = null;
        this.phoneState = null;
        this.dialogState = null;
    }

    /** Kind 5: the manual purchase dialog's Purchase button. */
    public ClickAction(Context context, runtime.MutableState selectedState, runtime.State phoneState, runtime.MutableState dialogState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.subscriptionPackage = null;
        this.deviceId = null;
        this.messageState = null;
        this.urlState = null;
        this.showDialogState = null;
        this.selectedState = selectedState;
        this.phoneState = phoneState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // The purchase starts before the dialog closes. The selected value goes through as
                // is, so it is null if nothing was picked.
                ManualPurchaseKt.purchaseManually(this.context, (UssdPattern) this.selectedState.getValue(), (String) this.phoneState.getValue());
                this.dialogState.setValue(Boolean.FALSE);
                return A2.l_2.a;
            default:
                // Without internet only the message is set; the checkout stays closed.
                if (!PaymentScreenKt.hasInternet(this.context)) {
                    this.messageState.setValue("Turn on mobile data to purchase a package.");
                    return A2.l_2.a;
                }
                // Clearing the message first removes an earlier no-data warning before the
                // checkout opens.
                this.messageState.setValue(null);
                this.urlState.setValue(PaymentScreenKt.checkoutUrl(this.deviceId, this.subscriptionPackage.slug));
                // The dialog is shown only after the URL for this package has been set.
                this.showDialogState.setValue(Boolean.TRUE);
                return A2.l_2.a;
        }
    }
}
