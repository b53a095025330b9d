/*
 * Navigation-route content for the sales log. g takes the route's scope, back-stack entry,
 * composer and change flags, and calls TransactionsScreen with only the composer and 0 as its
 * flags.
 */
package app.ussd;

import app.screens.TransactionsScreenKt;

/**
 * The content of the "transactions" route: the sales log.
 */
public final class TransactionsRoute extends M2.i_2 implements L2.g_2 {
    public final K.r1_2 sessionState;
    public final int kind;

    public TransactionsRoute(K.r1_2 sessionState, int kind) {
        super(4);
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composer, Object changed) {
        TransactionsScreenKt.TransactionsScreen((androidx.compose.runtime.Composer) composer, 0);
        return A2.l_2.a;
    }
}
