/*
 * Chooses what the app's root area shows from a shared SetupState, with switchIndex picking one of
 * two bodies in renderContent. Any non-zero index draws a full-size surface, colored from the
 * color scheme, whose content is a fresh ConfigContent with index 0. Index 0 shows MainScreen once
 * all three setup flags are true. Otherwise it builds a full-size box holding two animated blocks
 * driven by uiState, one with IntroContent and one with SimSelectionContent variant 0. invoke is
 * the entry point and passes both of its arguments to renderContent.
 */
package app.ussd;

import H.g2_2;

import androidx.compose.foundation.layout.FillElement;

import com.example.bingwasokoni.MainActivity;

import ui.Screens;

public final class ConfigContent extends M2.i_2 implements L2.e_2 {
    /**
     * 0 selects the setup-or-main body; any other value selects the surface wrapper, which itself
     * builds an index-0 instance.
     */
    public final int switchIndex;

    /**
     * Read on every pass of index 0 and cast to SetupState, so it must hold one.
     */
    public final K.r1_2 sessionState;
    public final K.j0_2 uiState;
    public final b.m_2 onDone;
    public final MainActivity activity;

    public ConfigContent(K.r1_2 sessionState, K.j0_2 uiState, b.m_2 onDone, MainActivity activity, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.sessionState = sessionState;
        this.uiState = uiState;
        this.onDone = onDone;
        this.activity = activity;
    }

    public final void renderContent(K.o_2 composer, int changed) {
        switch (this.switchIndex) {
            case 0:
                // When changed masked by 11 equals 2 and B() returns true, P() is called and the
                // body returns without drawing anything.
                if ((changed & 11) == 2) {
                    K.s_2 skipComposer = (K.s_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                SetupState value = (SetupState) this.sessionState.getValue();
                // For example, permissions granted and service enabled but setting off still falls
                // through to the setup box.
                if (value.permissionsGranted && value.serviceEnabled && value.settingEnabled) {
                    K.s_2 mainComposer = (K.s_2) composer;
                    // Each branch opens its group with its own key and closes it with t(false)
                    // before returning, so the two branches never share a group.
                    mainComposer.U(-1297672959);
                    Screens.MainScreen(mainComposer, 0);
                    mainComposer.t(false);
                    return;
                }
                K.s_2 composerImpl = (K.s_2) composer;
                composerImpl.U(-1297672890);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                composerImpl.U(733328855);
                o0.J_2 boxPolicy = v.o_2.c(W.b_2.i, false, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKey = composerImpl.P;
                K.u0_2 localMap = composerImpl.p();
                q0.l_2.h.getClass();
                q0.j_2 nodeFactory = q0.k_2.b;
                S.b_2 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                // The box needs composerImpl.a to be a K.e_2; otherwise a0() runs and the throw
                // ends the body.
                if (!(composerImpl.a instanceof K.e_2)) {
                    Z1.f_2.a0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                M2.h_2.G(composerImpl, boxPolicy, q0.k_2.e);
                M2.h_2.G(composerImpl, localMap, q0.k_2.d);
                q0.i_2 setCompositeKey = q0.k_2.f;
                // The composite key is written only when O is set or the stored value differs from
                // compositeKey, so an unchanged key is not rewritten.
                if (composerImpl.O || !D2.a_2.k(composerImpl.K(), Integer.valueOf(compositeKey))) {
                    B.T_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                B.T_2.r(0, boxContent, new K.Q0_2(composerImpl), composerImpl, 2058660585);
                K.r1_2 visibleState = this.uiState;
                // This block is visible while uiState is true. The block below uses the negated
                // value, so exactly one of the two is shown at any time.
                M2.h_2.b((Boolean) visibleState.getValue(), null, androidx.compose.animation.b_2.b(null, 3), androidx.compose.animation.b_2.c(r.e_2.n(300, 0, null, 6), 2), null, androidx.work.impl.v_2.E(composerImpl, -1076009945, new IntroContent(this.onDone, this.activity, visibleState, this.sessionState, 3)), composerImpl, 200064, 18);
                // Negated here so the second block appears exactly when the first one hides.
                boolean hidden = !(Boolean) visibleState.getValue();
                app.ui.S_2 fadeIn = androidx.compose.animation.b_2.b(r.e_2.n(400, 100, null, 4), 2);
                r.x0_2 slideSpec = r.e_2.n(400, 0, null, 6);
                SlideOffsets slideOffset = SlideOffsets.slideInOffset;
                app.ui.M_2 offsetFunction = new app.ui.M_2(2, slideOffset);
                // The enter transition joins the b_2.b result with a q.l0_2 built from slideSpec
                // and an offset function over SlideOffsets.slideInOffset; the content receives
                // sessionState, onDone and activity.
                M2.h_2.b(hidden, null, fadeIn.a(new app.ui.T_2(new q.l0_2(null, new q.i0_2(slideSpec, offsetFunction), null, null, false, null, 61))), androidx.compose.animation.b_2.c(null, 3), null, androidx.work.impl.v_2.E(composerImpl, 55425182, new SimSelectionContent(this.sessionState, this.onDone, this.activity, 0)), composerImpl, 199680, 18);
                // Closes the groups the box opened above, before the branch group itself is
                // closed.
                q.e_2.h(composerImpl, false, true, false, false);
                composerImpl.t(false);
                return;
            default:
                if ((changed & 11) == 2) {
                    K.s_2 surfaceSkip = (K.s_2) composer;
                    if (surfaceSkip.B()) {
                        surfaceSkip.P();
                        return;
                    }
                }
                FillElement surfaceSize = androidx.compose.foundation.layout.c_2.b;
                // The background is field n of the color scheme read through the H.h0_2.a local.
                long background = ((H.f0_2) ((K.s_2) composer).m(H.h0_2.a)).n;
                // Each pass builds a new index-0 ConfigContent over the same four values, so both
                // bodies read the same state.
                g2_2.a(surfaceSize, null, background, 0L, 0.0f, 0.0f, null, androidx.work.impl.v_2.E(composer, 1294119333, new ConfigContent(this.sessionState, this.uiState, this.onDone, this.activity, 0)), composer, 12582918, 122);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both cases make the same call, and Unit is returned after renderContent finishes.
        kotlin.Unit unit = A2.l_2.a;
        switch (this.switchIndex) {
            case 0:
                renderContent((K.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((K.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
