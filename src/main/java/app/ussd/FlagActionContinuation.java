/*
 * Coroutine body that, when it runs, calls action once if flagState holds true and does nothing
 * otherwise. invoke builds a fresh copy bound to the given completion through create and runs its
 * invokeSuspend at once with the unit value, so the flag is read at run time, not at construction.
 */
package app.ussd;

public final class FlagActionContinuation extends G2.i_2 implements L2.e_2 {

    public final L2.a_2 action;
    public final K.j0_2 flagState;

    public FlagActionContinuation(L2.a_2 action, K.j0_2 flagState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new FlagActionContinuation(this.action, this.flagState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = A2.l_2.a;
        ((FlagActionContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to A2.n_2.W0 before any state is read.
        A2.n_2.W0(obj);
        okhttp3.OkHttpClient shared = PaymentScreenKt.instance;
        // Runs the action only while the flag is set.
        if ((Boolean) this.flagState.getValue()) {
            this.action.invoke();
        }
        return A2.l_2.a;
    }
}
