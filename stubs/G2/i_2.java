// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name): the app's suspend lambdas
// extend it, so they are the served SuspendLambda.
package G2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
