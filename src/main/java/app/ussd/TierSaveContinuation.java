/*
 * Coroutine body that records a chosen tier and amount. It writes tier into tierState, writes the
 * amount through K.b1_2.h on amountState, and then sets savedFlag to true through
 * PaymentScreenKt.setFlag. invoke makes a fresh instance bound to the completion through create
 * and runs invokeSuspend at once.
 */
package app.ussd;

public final class TierSaveContinuation extends G2.i_2 implements L2.e_2 {

    public final String tier;
    public final long amount;
    public final K.j0_2 tierState;
    public final K.i0_2 amountState;
    public final K.j0_2 savedFlag;

    public TierSaveContinuation(String tier, long amount, K.j0_2 tierState, K.i0_2 amountState, K.j0_2 savedFlag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.tier = tier;
        this.amount = amount;
        this.tierState = tierState;
        this.amountState = amountState;
        this.savedFlag = savedFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new TierSaveContinuation(this.tier, this.amount, this.tierState, this.amountState, this.savedFlag, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = A2.l_2.a;
        ((TierSaveContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.n_2.W0(obj);
        String tier = this.tier;
        D2.a_2.t(tier, "$tier");
        okhttp3.OkHttpClient shared = PaymentScreenKt.instance;
        this.tierState.setValue(tier);
        ((K.b1_2) this.amountState).h(this.amount);
        // The flag is set last, after both values have been written.
        PaymentScreenKt.setFlag(this.savedFlag, true);
        return A2.l_2.a;
    }
}
