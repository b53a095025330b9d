/*
 * Navigation-route content that shows the home dashboard. g receives the route's scope, back-stack
 * entry, composer and change flags, and hands only the composer to HomeScreen, with 0 as its
 * flags.
 */
package app.ussd;

import app.screens.AppScreens;

/**
 * The content of the "home" route: the dashboard.
 */
public final class HomeRoute extends M2.i_2 implements L2.g_2 {
    public final K.r1_2 sessionState;
    public final K.r1_2 settingsState;

    public HomeRoute(K.r1_2 sessionState, K.r1_2 settingsState) {
        super(4);
        this.sessionState = sessionState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composer, Object changed) {
        AppScreens.HomeScreen((androidx.compose.runtime.Composer) composer, 0);
        return A2.l_2.a;
    }
}
