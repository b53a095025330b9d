/*
 * Bridges the callback-based TelephonyManager USSD request API to a suspended coroutine. The
 * waiting CancellableContinuation is resumed with a Pair holding a success flag and a text. The
 * text is the reply on success, or a readable failure message on failure.
 */
package app.ussd;

import android.telephony.TelephonyManager;

public final class UssdResponseHandler extends TelephonyManager.UssdResponseCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public UssdResponseHandler(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveUssdResponse(TelephonyManager telephonyManager, String request, CharSequence response) {
        D2.a_2.u(telephonyManager, "telephonyManager");
        D2.a_2.u(request, "request");
        D2.a_2.u(response, "response");
        kotlinx.coroutines.CancellableContinuation pending = this.continuation;
        // The continuation is resumed only when isActive() holds, so a late or repeated callback does not
        // resume it again.
        if (pending.isActive()) {
            pending.resumeWith(new kotlin.Pair(Boolean.TRUE, response.toString()));
        }
    }

    @Override
    public final void onReceiveUssdResponseFailed(TelephonyManager telephonyManager, String request, int failureCode) {
        D2.a_2.u(telephonyManager, "telephonyManager");
        D2.a_2.u(request, "request");
        kotlinx.coroutines.CancellableContinuation pending = this.continuation;
        if (pending.isActive()) {
            // Failure code -2 is TelephonyManager.USSD_ERROR_SERVICE_UNAVAIL and -1 is
            // USSD_RETURN_FAILURE; any other code goes to B.T_2.e with the "API Execution Code
            // Error: " prefix.
            pending.resumeWith(new kotlin.Pair(Boolean.FALSE, failureCode != -2 ? failureCode != -1 ? B.T_2.e("API Execution Code Error: ", failureCode) : "Carrier Execution Rejected/Timeout" : "Cellular Radio Service Unavailable"));
        }
    }
}
