/*
 * A coroutine body that turns a failed free-trial response into a user message and then turns the
 * trial-active flag off. It receives the HTTP response and its parsed JSON, picks one of two
 * messages from them, and always ends by setting the flag to false. create and invoke build a
 * fresh copy per run.
 */
package app.ussd;

import org.json.JSONObject;

public final class FreeTrialRequestHandler extends G2.i_2 implements L2.e_2 {
    public final K.j0_2 errorMessageState;
    public final okhttp3.Response response;
    public final JSONObject responseJson;
    public final K.j0_2 trialActiveState;

    public FreeTrialRequestHandler(okhttp3.Response response, JSONObject responseJson, K.j0_2 errorMessageState, K.j0_2 trialActiveState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.responseJson = responseJson;
        this.errorMessageState = errorMessageState;
        this.trialActiveState = trialActiveState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FreeTrialRequestHandler(this.response, this.responseJson, this.errorMessageState, this.trialActiveState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FreeTrialRequestHandler) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(A2.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.n_2.W0(result);
        // A 403 status selects the used-up message. So does a body whose "status" value, compared
        // with "rejected" by D2.a_2.k, gives true; optString returns "" when the key is missing.
        // Anything else, such as a 500 with no status, gets the generic message.
        if (this.response.code() == 403 || D2.a_2.k(this.responseJson.optString("status"), "rejected")) {
            this.errorMessageState.setValue("Free trial already used up, purchase a package.");
        } else {
            this.errorMessageState.setValue("Unable to process free trial request at this time.");
        }
        // This runs after either message, so the flag ends false whichever branch was taken.
        this.trialActiveState.setValue(Boolean.FALSE);
        return A2.l_2.a;
    }
}
