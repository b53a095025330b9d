package app.actions;

import android.content.Context;

import app.ussd.PaymentScreenKt;
import app.ussd.SubscriptionPackage;

/**
 * Button onClick lambdas merged into one class; kind selects the body. Kind 1 is a subscription
 * package button: it opens the checkout for that package.
 */
public final class ClickAction extends M2.i_2 implements L2.a_2 {
    public final int kind;
    public final Context context;
    public final SubscriptionPackage subscriptionPackage;
    public final String deviceId;
    public final K.j0_2 messageState;
    public final K.j0_2 urlState;
    public final K.j0_2 showDialogState;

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
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Without internet only the message is set; the checkout stays closed.
                if (!PaymentScreenKt.hasInternet(this.context)) {
                    this.messageState.setValue("Turn on mobile data to purchase a package.");
                    return A2.l_2.a;
                }
                this.messageState.setValue(null);
                this.urlState.setValue(PaymentScreenKt.checkoutUrl(this.deviceId, this.subscriptionPackage.slug));
                this.showDialogState.setValue(Boolean.TRUE);
                return A2.l_2.a;
        }
    }
}
