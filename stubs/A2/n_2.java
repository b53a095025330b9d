// Stand-in for an R8-merged static holder (package A2): kotlin and kotlinx helpers, each handed on.
package A2;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class n_2 {
    private n_2() {}

    /** ResultKt.throwOnFailure(result). */
    public static void W0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineScope(context). */
    public static b3.e_2 a(CoroutineContext context) {
        return new b3.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
