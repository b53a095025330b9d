// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name): a CoroutineScope over a context
// (A2.n_2.a builds it with kotlinx's CoroutineScope(context)).
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
