// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see G2.i_2).
package suspendlambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends G2.i_2 {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
