package app.ussd;

import android.telephony.TelephonyManager;

public final class UssdResponseHandler extends TelephonyManager.UssdResponseCallback {
    public final W2.g_2 continuation;

    /**
     * The handler completes the continuation with a pair: a Boolean success flag and either the
     * reply text or a failure message.
     */
    public UssdResponseHandler(W2.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveUssdResponse(TelephonyManager telephonyManager, String request, CharSequence response) {
        D2.a_2.u(telephonyManager, "telephonyManager");
        D2.a_2.u(request, "request");
        D2.a_2.u(response, "response");
        W2.g_2 pending = this.continuation;
        // The continuation is resumed only when b() holds, so a late or repeated callback does not
        // resume it again.
        if (pending.b()) {
            pending.resumeWith(new A2.e_2(Boolean.TRUE, response.toString()));
        }
    }

    @Override
    public final void onReceiveUssdResponseFailed(TelephonyManager telephonyManager, String request, int failureCode) {
        D2.a_2.u(telephonyManager, "telephonyManager");
        D2.a_2.u(request, "request");
        W2.g_2 pending = this.continuation;
        if (pending.b()) {
            // -2 and -1 are TelephonyManager's service-unavailable and general-failure codes. Any
            // other code is reported with its number.
            pending.resumeWith(new A2.e_2(Boolean.FALSE, failureCode != -2 ? failureCode != -1 ? B.T_2.e("API Execution Code Error: ", failureCode) : "Carrier Execution Rejected/Timeout" : "Cellular Radio Service Unavailable"));
        }
    }
}
