/*
 * Serves as the callback that CheckoutWebViewClient hands to VerifyHandshakeAction. For a
 * (verified, expiry, tier) result it passes expiry, boxed as a Long, and tier to onSuccess.
 * Otherwise it shows a long toast and calls onDismiss. Mode 0 and other modes differ only in the
 * toast text.
 */
package app.ussd;

import android.content.Context;
import android.widget.Toast;

public final class VerificationCallback extends M2.i_2 implements L2.f_2 {
    public final int mode;
    public final L2.e_2 onSuccess;
    public final Context context;
    public final L2.a_2 onDismiss;

    public VerificationCallback(int mode, Context context, L2.a_2 onDismiss, L2.e_2 onSuccess) {
        super(3);
        this.mode = mode;
        this.onSuccess = onSuccess;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    public final void handleVerification(boolean verified, long expiry, String tier) {
        L2.a_2 onDismiss = this.onDismiss;
        Context context = this.context;
        L2.e_2 onSuccess = this.onSuccess;
        switch (this.mode) {
            case 0:
                D2.a_2.u(tier, "tier");
                if (verified) {
                    onSuccess.invoke(Long.valueOf(expiry), tier);
                    return;
                } else {
                    // Toast length 1 is Toast.LENGTH_LONG; onDismiss runs right after show() and
                    // does not wait for the toast to finish.
                    Toast.makeText(context, "Extension token validation failed.", 1).show();
                    onDismiss.invoke();
                    return;
                }
            default:
                D2.a_2.u(tier, "tier");
                if (verified) {
                    onSuccess.invoke(Long.valueOf(expiry), tier);
                    return;
                } else {
                    Toast.makeText(context, "Verification failed.", 1).show();
                    onDismiss.invoke();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object verified, Object expiry, Object tier) {
        switch (this.mode) {
            case 0:
                // expiry may be any Number and is narrowed with longValue, so an Integer 5 becomes
                // 5L; a verified that is not a Boolean or a tier that is not a String throws
                // ClassCastException.
                handleVerification(((Boolean) verified).booleanValue(), ((Number) expiry).longValue(), (String) tier);
                return A2.l_2.a;
            default:
                handleVerification(((Boolean) verified).booleanValue(), ((Number) expiry).longValue(), (String) tier);
                return A2.l_2.a;
        }
    }
}
