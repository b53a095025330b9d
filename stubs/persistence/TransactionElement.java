// Stand-in for Room's TransactionElement: the coroutine-context element of a suspending Room
// transaction. Only its KEY is used; this stand-in opens no suspending transactions.
package persistence;

import kotlin.coroutines.CoroutineContext;

public final class TransactionElement {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private TransactionElement() {
    }
}
