/*
 * Route content lambda with four arguments whose kind picks the screen. Kind 0 (BUNDLES) composes
 * AppScreens.BundlesScreen, and every other kind, including 1 (SETTINGS), composes
 * AppScreens.SettingsScreen, each with flags 0.
 */
package app.ussd;

import app.screens.AppScreens;

public final class ComposableRoute extends M2.i_2 implements L2.g_2 {

    public static final ComposableRoute BUNDLES = new ComposableRoute(0);
    public static final ComposableRoute SETTINGS = new ComposableRoute(1);
    public final int kind;

    public ComposableRoute(int kind) {
        super(4);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = A2.l_2.a;
        switch (this.kind) {
            case 0: {
                q.o_2 scope = (q.o_2) obj;
                B1.i_2 entry = (B1.i_2) obj2;
                K.o_2 composer = (K.o_2) obj3;
                ((Number) obj4).intValue();
                // The fourth argument is unboxed but its value is not used; scope and entry are
                // passed to D2.a_2.u with their parameter names before the screen is composed.
                D2.a_2.u(scope, "$this$composable");
                D2.a_2.u(entry, "it");
                AppScreens.BundlesScreen(composer, 0);
                break;
            }
            default: {
                q.o_2 scope = (q.o_2) obj;
                B1.i_2 entry = (B1.i_2) obj2;
                K.o_2 composer = (K.o_2) obj3;
                ((Number) obj4).intValue();
                D2.a_2.u(scope, "$this$composable");
                D2.a_2.u(entry, "it");
                AppScreens.SettingsScreen(composer, 0);
                break;
            }
        }
        return unit;
    }
}
