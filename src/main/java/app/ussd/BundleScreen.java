/*
 * Composes a bundle entry form as a two-argument composable lambda that takes the composer and the
 * changed flags. It lays out a column spaced by 12 that holds a row of tier choices, then title,
 * amount and note fields, a warning when alreadyAdded is true, a button row, and a final H.n0_2.a
 * element driven by enabledState with dropdown content built from extrasState and extras. The
 * state objects come in through the constructor and are only read while composing. Edits flow back
 * through remembered callbacks that wrap those same state objects. Each of the three layout nodes
 * goes through the same steps: open groups, create or reuse the node, set policy, locals and hash,
 * then emit content.
 */
package app.ussd;

import H.B1_2;
import H.D2_2;
import H.F2_2;
import H.G2_2;

import callbacks.StateSetter;
import java.util.Iterator;
import java.util.List;

public final class BundleScreen extends M2.i_2 implements L2.e_2 {

    public final K.j0_2 titleState;

    public final K.j0_2 amountState;

    /**
     * Passed into the amount field call, and when true it also turns on the warning text below
     * that field.
     */
    public final boolean alreadyAdded;

    public final K.j0_2 noteState;

    /**
     * Tier labels, cast to String one by one; each one adds a selectable element to the tier row
     * in list order, and duplicate labels add duplicate elements.
     */
    public final List tiers;

    /**
     * An element is marked selected when this value equals its label, so a value that matches no
     * tier leaves none marked.
     */
    public final K.j0_2 selectedTier;

    public final K.j0_2 enabledState;

    public final K.j0_2 extrasState;

    public final List extras;

    public BundleScreen(K.j0_2 titleState, K.j0_2 amountState, boolean alreadyAdded, K.j0_2 noteState, List tiers, K.j0_2 selectedTier, K.j0_2 enabledState, K.j0_2 extrasState, List extras) {
        super(2);
        this.titleState = titleState;
        this.amountState = amountState;
        this.alreadyAdded = alreadyAdded;
        this.noteState = noteState;
        this.tiers = tiers;
        this.selectedTier = selectedTier;
        this.enabledState = enabledState;
        this.extrasState = extrasState;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        K.s_2 skipping;
        // Only skip when the changed flags allow it and the composer can skip this group.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !(skipping = (K.s_2) composer).B()) {
            W.n_2 modifier = W.n_2.b;
            W.q_2 columnModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), androidx.compose.foundation.a_2.h(composer));
            v.d_2 topArrangement = v.i_2.a;
            // The gap between column children; the tier row below uses 4 instead.
            v.f_2 columnSpacing = new v.f_2(12);
            K.s_2 composerImpl = (K.s_2) composer;
            composerImpl.U(-483455358);
            o0.J_2 columnPolicy = v.t_2.a(columnSpacing, W.b_2.q, composerImpl);
            composerImpl.U(-1323940314);
            // Captured before the node is created, and written later only when inserting or when
            // the remembered value differs.
            int columnHash = composerImpl.P;
            K.u0_2 columnLocals = composerImpl.p();
            q0.l_2.h.getClass();
            q0.j_2 nodeFactory = q0.k_2.b;
            S.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Computed once and reused for all three nodes; with any other applier the code calls
            // Z1.f_2.a0 and throws instead of emitting nodes.
            boolean hasApplier = composerImpl.a instanceof K.e_2;
            if (!hasApplier) {
                Z1.f_2.a0();
                throw null;
            }
            composerImpl.X();
            // O is true while new content is being inserted: then a fresh node comes from the
            // factory, otherwise j0 reuses the existing one.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            q0.i_2 setPolicy = q0.k_2.e;
            M2.h_2.G(composerImpl, columnPolicy, setPolicy);
            q0.i_2 setLocals = q0.k_2.d;
            M2.h_2.G(composerImpl, columnLocals, setLocals);
            q0.i_2 setHash = q0.k_2.f;
            // Leaves the hash alone when it already matches the remembered value, so a
            // recomposition does no redundant update.
            if (composerImpl.O || !D2.a_2.k(composerImpl.K(), columnHash)) {
                B.T_2.p(columnHash, composerImpl, columnHash, setHash);
            }
            B.T_2.r(0, columnContent, new K.Q0_2(composerImpl), composerImpl, 2058660585);
            W.q_2 tierRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            v.f_2 tierRowSpacing = new v.f_2(4);
            composerImpl.U(693286680);
            W.h_2 verticalAlignment = W.b_2.n;
            o0.J_2 tierRowPolicy = v.c0_2.a(tierRowSpacing, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int tierRowHash = composerImpl.P;
            K.u0_2 tierRowLocals = composerImpl.p();
            S.b_2 tierRowContent = androidx.compose.ui.layout.a_2.i(tierRowModifier);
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
            M2.h_2.G(composerImpl, tierRowPolicy, setPolicy);
            M2.h_2.G(composerImpl, tierRowLocals, setLocals);
            if (composerImpl.O || !D2.a_2.k(composerImpl.K(), tierRowHash)) {
                B.T_2.p(tierRowHash, composerImpl, tierRowHash, setHash);
            }
            B.T_2.r(0, tierRowContent, new K.Q0_2(composerImpl), composerImpl, 2058660585);
            v.e0_2 rowScope = v.e0_2.a;
            composerImpl.U(55321784);
            Iterator iterator = this.tiers.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test so that empty holds the marker even when tiers is
                // empty; every remembered callback below is compared against it.
                empty = K.n_2.i;
                if (!hasNext) {
                    break;
                }
                String tier = (String) iterator.next();
                K.r1_2 selected = this.selectedTier;
                boolean isSelected = D2.a_2.k(selected.getValue(), tier);
                composerImpl.U(-1196448985);
                // The select callback is keyed on the tier: it is rebuilt when g reports that the
                // tier changed or when the slot is still empty, and otherwise the remembered one
                // is reused.
                boolean tierChanged = composerImpl.g(tier);
                Object selectAction = composerImpl.K();
                if (tierChanged || selectAction == empty) {
                    selectAction = new RequestOrSelectAction(21, selected, tier);
                    composerImpl.g0(selectAction);
                }
                L2.a_2 onSelect = (L2.a_2) selectAction;
                composerImpl.t(false);
                // Every tier gets the same 1.0 factor through v.d0_2.a, and its label content
                // comes from TextContent(tier, 1).
                H.e0_2.b(isSelected, onSelect, androidx.work.impl.v_2.E(composerImpl, -2078543733, new TextContent(tier, 1)), v.d0_2.a(rowScope, modifier, 1.0F), false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4080);
            }
            q.e_2.h(composerImpl, false, false, true, false);
            composerImpl.t(false);
            K.j0_2 title = this.titleState;
            String titleValue = (String) title.getValue();
            W.q_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composerImpl.U(55322316);
            // The title, amount, note and enabled callbacks have no keys: each is built only when
            // the slot returns the empty marker and is then reused on every later recomposition,
            // holding the state object seen first.
            Object titleAction = composerImpl.K();
            if (titleAction == empty) {
                titleAction = new StateSetter(3, title);
                composerImpl.g0(titleAction);
            }
            L2.c_2 onTitleChange = (L2.c_2) titleAction;
            composerImpl.t(false);
            B1_2.b(titleValue, onTitleChange, titleModifier, false, false, null, BundleScreenSingletons.titleLabel, BundleScreenSingletons.titlePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 14156208, 12582912, 0, 8257336);
            K.j0_2 amount = this.amountState;
            String amountValue = (String) amount.getValue();
            // Only the amount field gets keyboard options; the title and note fields pass null in
            // that position.
            B.f0_2 keyboardOptions = new B.f0_2(3, 27);
            W.q_2 amountModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composerImpl.U(55322740);
            Object amountAction = composerImpl.K();
            if (amountAction == empty) {
                amountAction = new StateSetter(4, amount);
                composerImpl.g0(amountAction);
            }
            L2.c_2 onAmountChange = (L2.c_2) amountAction;
            composerImpl.t(false);
            S.b_2 amountLabel = BundleScreenSingletons.amountLabel;
            boolean duplicate = this.alreadyAdded;
            B1_2.b(amountValue, onAmountChange, amountModifier, false, false, null, amountLabel, null, null, null, null, null, null, duplicate, null, keyboardOptions, null, false, 0, 0, null, null, null, composerImpl, 1573296, 196608, 0, 8347576);
            composerImpl.U(55323178);
            // For an amount of 50 this shows "You already added a bundle for KSh 50.", using the w
            // color from the H.h0_2.a value and the l style from the G2_2.a value.
            if (duplicate) {
                D2_2.b("You already added a bundle for KSh " + amount.getValue() + ".", null, ((H.f0_2) composerImpl.m(H.h0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F2_2) composerImpl.m(G2_2.a)).l, composerImpl, 0, 0, 65530);
            }
            composerImpl.t(false);
            K.j0_2 note = this.noteState;
            // The note state holds a D0.B_2 rather than a String, so it goes through B1_2.a
            // instead of B1_2.b.
            D0.B_2 noteValue = (D0.B_2) note.getValue();
            W.q_2 noteModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composerImpl.U(55323647);
            Object noteAction = composerImpl.K();
            if (noteAction == empty) {
                noteAction = new StateSetter(5, note);
                composerImpl.g0(noteAction);
            }
            L2.c_2 onNoteChange = (L2.c_2) noteAction;
            composerImpl.t(false);
            B1_2.a(noteValue, onNoteChange, noteModifier, false, false, null, BundleScreenSingletons.noteLabel, BundleScreenSingletons.notePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 14156208, 12582912, 0, 8257336);
            W.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            v.d_2 endArrangement = v.i_2.b;
            composerImpl.U(693286680);
            o0.J_2 buttonRowPolicy = v.c0_2.a(endArrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int buttonRowHash = composerImpl.P;
            K.u0_2 buttonRowLocals = composerImpl.p();
            q0.l_2.h.getClass();
            q0.j_2 buttonRowFactory = q0.k_2.b;
            S.b_2 buttonRowContent = androidx.compose.ui.layout.a_2.i(buttonRowModifier);
            if (!hasApplier) {
                Z1.f_2.a0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(buttonRowFactory);
            } else {
                composerImpl.j0();
            }
            M2.h_2.G(composerImpl, buttonRowPolicy, q0.k_2.e);
            M2.h_2.G(composerImpl, buttonRowLocals, q0.k_2.d);
            q0.i_2 setButtonRowHash = q0.k_2.f;
            if (composerImpl.O || !D2.a_2.k(composerImpl.K(), buttonRowHash)) {
                B.T_2.p(buttonRowHash, composerImpl, buttonRowHash, setButtonRowHash);
            }
            B.T_2.r(0, buttonRowContent, new K.Q0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(903127801);
            Object clearAction = composerImpl.K();
            if (clearAction == empty) {
                // The clear callback wraps the note state through StateUpdater(12, note) and is
                // created once, like the setters.
                clearAction = new StateUpdater(12, note);
                composerImpl.g0(clearAction);
            }
            L2.a_2 onClear = (L2.a_2) clearAction;
            composerImpl.t(false);
            H.e0_2.c(false, onClear, BundleScreenSingletons.clearLabel, null, false, BundleScreenSingletons.clearIcon, null, null, null, null, null, null, null, composerImpl, 197046, 0, 8152);
            q.e_2.h(composerImpl, false, true, false, false);
            K.j0_2 enabled = this.enabledState;
            // Unboxed directly, so enabledState must hold a non-null Boolean.
            boolean enabledValue = (Boolean) enabled.getValue();
            composerImpl.U(55325703);
            Object enabledAction = composerImpl.K();
            if (enabledAction == empty) {
                enabledAction = new StateSetter(6, enabled);
                composerImpl.g0(enabledAction);
            }
            L2.c_2 onEnabledChange = (L2.c_2) enabledAction;
            composerImpl.t(false);
            // The dropdown content receives the same enabled state object that this element shows
            // and edits, along with extrasState and extras.
            H.n0_2.a(enabledValue, onEnabledChange, null, androidx.work.impl.v_2.E(composerImpl, 731973376, new DropdownMenuBuilder(this.extrasState, enabled, this.extras)), composerImpl, 3120, 4);
            q.e_2.h(composerImpl, false, true, false, false);
        } else {
            // Reached only when the masked flags equal 2 and B() agrees; P is called instead of
            // emitting anything.
            skipping.P();
        }
        // Both the composing path and the skipping path return the same A2.l_2.a value.
        return A2.l_2.a;
    }
}
