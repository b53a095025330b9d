/*
 * A coroutine body that reports a network failure. It writes a fixed error text into the error
 * state and sets the loading flag to false. create copies both holders into a new instance for
 * each run.
 */
package app.ussd;

public final class NetworkErrorHandler extends G2.i_2 implements L2.e_2 {
    public final K.j0_2 errorState;
    public final K.j0_2 loadingState;

    public NetworkErrorHandler(K.j0_2 errorState, K.j0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NetworkErrorHandler(this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NetworkErrorHandler) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(A2.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.n_2.W0(result);
        // The message is set before loading is cleared, so any UI that reacts to loading ending
        // already has the error.
        this.errorState.setValue("Network execution error. Check connection settings.");
        this.loadingState.setValue(Boolean.FALSE);
        return A2.l_2.a;
    }
}
