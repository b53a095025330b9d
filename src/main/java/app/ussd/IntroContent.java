/*
 * Composable content for an animated-visibility scope. When invoked, it draws the intro screen
 * with the permission launcher, the activity, and the visible and session states. It ignores the
 * scope and change flags it is given.
 */
package app.ussd;

import com.example.bingwasokoni.MainActivity;

import ui.Screens;

/**
 * The intro shown in an AnimatedVisibility before the setup checklist (kind 3).
 */
public final class IntroContent extends M2.i_2 implements L2.f_2 {
    public final b.m_2 launcher;
    public final MainActivity activity;
    public final K.r1_2 visibleState;
    public final K.r1_2 sessionState;
    public final int kind;

    public IntroContent(b.m_2 launcher, MainActivity activity, K.r1_2 visibleState, K.r1_2 sessionState, int kind) {
        super(3);
        this.launcher = launcher;
        this.activity = activity;
        this.visibleState = visibleState;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not forwarded, so IntroScreen is drawn the same way whichever animated
        // scope calls it.
        Screens.IntroScreen(this.launcher, this.activity, (K.j0_2) this.visibleState, this.sessionState, (androidx.compose.runtime.Composer) composer, 0);
        return A2.l_2.a;
    }
}
