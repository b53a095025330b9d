/*
 * Supplies two three-argument content bodies chosen by switchIndex, and the types of the three
 * stored values change with the index. Index 0 is content for AnimatedVisibility: it reads a
 * SetupState from simList and passes it to SetupScreen with a RequestOrSelectAction and two
 * ActivityAction callbacks, all built around the MainActivity in selectionState. Any other index
 * is card content for choosing the default SIM: a padded column with a title, a description, and
 * then either an empty-list message or one row per list entry. Each row shows a radio button,
 * checked when selectedSim equals the row's index, and the label "SIM n". Clicks on either the row
 * or the radio call SimSelectAction.
 */
package app.ussd;

import H.D2_2;
import H.F2_2;
import H.G2_2;
import H.K1_2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

import com.example.bingwasokoni.MainActivity;

import java.util.Iterator;
import java.util.List;

import ui.Screens;

public final class SimSelectionContent extends M2.i_2 implements L2.f_2 {
    public final int switchIndex;

    /**
     * A K.r1_2 holding a SetupState for index 0; a List of Number values otherwise.
     */
    public final Object simList;
    /**
     * A b.m_2 for index 0; otherwise the SharedPreferences handed to SimSelectAction.
     */
    public final Object preferences;
    /**
     * A MainActivity for index 0; otherwise the MutableIntState holding the selected row index.
     */
    public final Object selectionState;

    public SimSelectionContent(Object simList, Object preferences, Object selectionState, int switchIndex) {
        super(3);
        this.switchIndex = switchIndex;
        this.simList = simList;
        this.preferences = preferences;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = A2.l_2.a;
        // Boxed zero, passed as the changed flags to the column and row contents.
        Integer zero = 0;
        int switchIndex = this.switchIndex;
        Object selectionValue = this.selectionState;
        Object preferencesValue = this.preferences;
        Object simListValue = this.simList;
        switch (switchIndex) {
            case 0:
                app.ui.F visibilityScope = (app.ui.F) scopeArg;
                K.o_2 composer = (K.o_2) composerArg;
                ((Number) changedArg).intValue();
                D2.a_2.u(visibilityScope, "$this$AnimatedVisibility");
                MainActivity activity;
                // activity is assigned inside the argument list and reused by both ActivityAction
                // callbacks, whose 0 and 1 select their variant.
                Screens.SetupScreen((SetupState) ((K.r1_2) simListValue).getValue(), new RequestOrSelectAction(18, (b.m_2) preferencesValue, activity = (MainActivity) selectionValue), new ActivityAction(activity, 0), new ActivityAction(activity, 1), composer, 0);
                return unit;
            default:
                v.u_2 cardScope = (v.u_2) scopeArg;
                K.o_2 cardComposer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D2.a_2.u(cardScope, "$this$Card");
                // Card content uses a mask of 81 instead of 11; when the masked value is 16 and
                // B() returns true, only P() runs.
                if ((changed & 81) == 16) {
                    K.s_2 skipComposer = (K.s_2) cardComposer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                W.n_2 modifier = W.n_2.b;
                // Inner padding of 16 around the whole column.
                W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 16);
                List list = (List) simListValue;
                SharedPreferences prefs = (SharedPreferences) preferencesValue;
                MutableIntState selectedSim = (MutableIntState) selectionValue;
                K.s_2 composerImpl = (K.s_2) cardComposer;
                composerImpl.U(-483455358);
                o0.J_2 columnPolicy = v.t_2.a(v.i_2.c, W.b_2.q, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKey = composerImpl.P;
                K.u0_2 localMap = composerImpl.p();
                q0.l_2.h.getClass();
                q0.j_2 nodeFactory = q0.k_2.b;
                S.b_2 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                // Computed once here and reused by the check before every row below.
                boolean hasApplier = composerImpl.a instanceof K.e_2;
                if (!hasApplier) {
                    Z1.f_2.a0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                M2.h_2.G(composerImpl, columnPolicy, q0.k_2.e);
                M2.h_2.G(composerImpl, localMap, q0.k_2.d);
                q0.i_2 setCompositeKey = q0.k_2.f;
                if (composerImpl.O || !D2.a_2.k(composerImpl.K(), Integer.valueOf(compositeKey))) {
                    B.T_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                q.e_2.g(composerImpl, columnContent, composerImpl, zero, 2058660585);
                K.s1_2 typography = G2_2.a;
                x0.C_2 titleStyle = ((F2_2) composerImpl.m(typography)).h;
                D2_2.b("Select Default SIM for USSD", null, 0L, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65502);
                // A gap of 4 separates the title from the description, and a gap of 12 separates
                // the description from the list.
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 4), composerImpl);
                x0.C_2 bodyStyle = ((F2_2) composerImpl.m(typography)).l;
                K.s1_2 colorScheme = H.h0_2.a;
                D2_2.b("Choose the specific SIM card that will be used to make the purchases.", null, ((H.f0_2) composerImpl.m(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65530);
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 12), composerImpl);
                // An empty list shows only the message, under a group key different from the row
                // branch.
                if (list.isEmpty()) {
                    composerImpl.U(-771840578);
                    x0.C_2 messageStyle = ((F2_2) composerImpl.m(typography)).k;
                    long messageColor = ((H.f0_2) composerImpl.m(colorScheme)).w;
                    D2_2.b("No active SIM cards detected. Please insert a SIM card or grant telephone permissions in your device settings.", androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 4, 1), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 54, 0, 65528);
                    composerImpl.t(false);
                } else {
                    composerImpl.U(-771840152);
                    Iterator it = list.iterator();
                    // index is the zero-based row position. simNumber is one more and serves as
                    // both the label number and the next index, so two entries give "SIM 1" at
                    // index 0 and "SIM 2" at index 1.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int simNumber = index + 1;
                        // index can turn negative only by counting past Integer.MAX_VALUE; in that
                        // case B0() runs and the throw ends the body.
                        if (index < 0) {
                            Z1.f_2.B0();
                            throw null;
                        }
                        ((Number) next).intValue();
                        // The row fills the width and is clickable, so a tap anywhere on it, not
                        // just on the radio, calls SimSelectAction variant 0 with the row's index.
                        W.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), new SimSelectAction(index, prefs, selectedSim, 0)), 0.0f, 8, 1);
                        W.h_2 verticalAlignment = W.b_2.o;
                        composerImpl.U(693286680);
                        o0.J_2 rowPolicy = v.c0_2.a(v.i_2.a, verticalAlignment, composerImpl);
                        composerImpl.U(-1323940314);
                        int rowKey = composerImpl.P;
                        K.u0_2 rowLocalMap = composerImpl.p();
                        q0.l_2.h.getClass();
                        q0.j_2 rowNodeFactory = q0.k_2.b;
                        S.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                        if (!hasApplier) {
                            Z1.f_2.a0();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.o(rowNodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        M2.h_2.G(composerImpl, rowPolicy, q0.k_2.e);
                        M2.h_2.G(composerImpl, rowLocalMap, q0.k_2.d);
                        q0.i_2 rowSetCompositeKey = q0.k_2.f;
                        if (composerImpl.O || !D2.a_2.k(composerImpl.K(), Integer.valueOf(rowKey))) {
                            B.T_2.p(rowKey, composerImpl, rowKey, rowSetCompositeKey);
                        }
                        q.e_2.g(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        // Checked when the MutableIntState equals this index, so at most one row
                        // is checked; the radio's own click calls SimSelectAction variant 1.
                        K1_2.a(selectedSim.getIntValue() == index, new SimSelectAction(index, prefs, selectedSim, 1), null, false, null, null, composerImpl, 0, 60);
                        // The label counts from 1, while selectedSim counts from 0.
                        String label = B.T_2.e("SIM ", simNumber);
                        x0.C_2 labelStyle = ((F2_2) composerImpl.m(G2_2.a)).j;
                        W.q_2 labelModifier = androidx.compose.foundation.layout.b_2.n(modifier, 12, 0.0f, 0.0f, 0.0f, 14);
                        D2_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65532);
                        // Closes the row's groups before the next entry.
                        q.e_2.h(composerImpl, false, true, false, false);
                        index = simNumber;
                    }
                    // Closes the list group opened with key -771840152.
                    composerImpl.t(false);
                }
                // Closes the column groups opened at the start of the card body.
                q.e_2.h(composerImpl, false, true, false, false);
                return unit;
        }
    }
}
