/*
 * Draws the fixed labels, icons and small layouts of USSD screen buttons, cards and list items,
 * with one shared instance per screen element. Each instance carries a variant number from 0 to
 * 26. invoke takes a receiver scope, a composer and an int of change flags, casts the receiver,
 * and calls cardContent, buttonContent or itemContent according to that number. Each of those
 * methods switches on the same number again, returns early when the flag test and composer allow
 * it, and otherwise emits text styled from values read through the composer. Three button variants
 * build a vector icon on first draw and keep it in a static field.
 */
package app.ussd;

import H.D2_2;
import H.F2_2;
import H.G2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas for the USSD screens; {@link #variant} selects which body is drawn.
 */
public final class UssdScreenLambdas extends M2.i_2 implements L2.f_2 {
    /**
     * Each constant's int is its variant. invoke and the three content methods all switch on it,
     * so a constant's number must appear in the invoke case that routes to the method holding its
     * drawing case. Otherwise it falls through to a default branch.
     */
    public static final UssdScreenLambdas extendButton = new UssdScreenLambdas(0);
    public static final UssdScreenLambdas extendCancelButton = new UssdScreenLambdas(1);
    public static final UssdScreenLambdas manualPurchaseRequestButton = new UssdScreenLambdas(2);
    public static final UssdScreenLambdas purchaseButton = new UssdScreenLambdas(3);
    public static final UssdScreenLambdas purchaseCancelButton = new UssdScreenLambdas(4);
    /**
     * Variant 5 is routed to cardContent, where it is the only explicit case. The other card
     * variant, 20 below, is drawn by that method's default branch.
     */
    public static final UssdScreenLambdas getStartedCard = new UssdScreenLambdas(5);
    public static final UssdScreenLambdas getStartedButton = new UssdScreenLambdas(6);
    public static final UssdScreenLambdas enableCarrierAutomationButton = new UssdScreenLambdas(7);
    public static final UssdScreenLambdas enableOverlayWindowsButton = new UssdScreenLambdas(8);
    public static final UssdScreenLambdas turnOnAutoMenuCloserButton = new UssdScreenLambdas(9);
    public static final UssdScreenLambdas menuCloserCancelButton = new UssdScreenLambdas(10);
    public static final UssdScreenLambdas viewGuideButton = new UssdScreenLambdas(11);
    public static final UssdScreenLambdas whatsAppChatButton = new UssdScreenLambdas(12);
    public static final UssdScreenLambdas shareLinkButton = new UssdScreenLambdas(13);
    public static final UssdScreenLambdas turnOffCancelButton = new UssdScreenLambdas(14);
    public static final UssdScreenLambdas turnOffConfirmButton = new UssdScreenLambdas(15);
    /**
     * Variant 16 sits among the button numbers but is an item: invoke sends it to itemContent,
     * which has an explicit case for it.
     */
    public static final UssdScreenLambdas ussdSettingsHeader = new UssdScreenLambdas(16);
    public static final UssdScreenLambdas deleteCancelButton = new UssdScreenLambdas(17);
    public static final UssdScreenLambdas deleteConfirmButton = new UssdScreenLambdas(18);
    public static final UssdScreenLambdas settingsCancelButton = new UssdScreenLambdas(19);
    public static final UssdScreenLambdas ussdCodesInfoCard = new UssdScreenLambdas(20);
    /**
     * Variants 21 to 25 are items. 25 has no case of its own in itemContent and is the "SMS"
     * header drawn by that method's default branch.
     */
    public static final UssdScreenLambdas fullSizeItem = new UssdScreenLambdas(21);
    public static final UssdScreenLambdas emptyListItem = new UssdScreenLambdas(22);
    public static final UssdScreenLambdas dataBundlesHeader = new UssdScreenLambdas(23);
    public static final UssdScreenLambdas minutesHeader = new UssdScreenLambdas(24);
    public static final UssdScreenLambdas smsHeader = new UssdScreenLambdas(25);
    /**
     * Variant 26 has no explicit case anywhere. invoke's default sends it to buttonContent, whose
     * default draws "Save Settings".
     */
    public static final UssdScreenLambdas saveSettingsButton = new UssdScreenLambdas(26);
    /**
     * The only per-instance state, set once in the constructor. Because the instances above are
     * static and shared, none of the drawing methods write fields of this object.
     */
    public final int variant;

    /**
     * Any int is accepted. A value outside 0 to 26 is not rejected and, through the default
     * branches of invoke and buttonContent, draws the same "Save Settings" label as variant 26.
     */
    public UssdScreenLambdas(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Only invoke's cases 5 and 20 reach this method. Case 5 draws the Get Started body and every
     * other variant draws the one-row codes info body, so a new card variant needs its own case
     * here or it will show that info row.
     */
    public final void cardContent(v.u_2 scope, K.o_2 composer, int changed) {
        // One boxed value shared by the materializer step of both bodies, passed as a trailing
        // argument.
        Integer zero = 0;
        W.n_2 baseModifier = W.n_2.b;
        // Both branches start with the same receiver name check and flag test, then open a layout
        // with the same sequence of composer calls. Only the layout call, the padding value and
        // the content differ.
        switch (variant) {
            case 5:
                {
                    D2.a_2.u(scope, "$this$Card");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Passing 20 here, against 12 in the default branch, is the only difference in
                    // how the two card bodies derive their modifier from baseModifier.
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 20);
                    K.s_2 composerImpl = (K.s_2) composer;
                    // From here to the hash check, the sequence U(key), U(-1323940314), the read
                    // of P, p(), node creation and the two G calls repeats in the default card and
                    // in item variants 16 and 22. Keep the order the same when editing any copy.
                    composerImpl.U(-483455358);
                    o0.J_2 measurePolicy = v.t_2.a(v.i_2.c, W.b_2.q, composerImpl);
                    composerImpl.U(-1323940314);
                    // The hash is read into a local before p() and the node calls run, and is
                    // compared later against K() to decide whether B.T_2.p runs.
                    int compoundKeyHash = composerImpl.P;
                    K.u0_2 localMap = composerImpl.p();
                    q0.l_2.h.getClass();
                    q0.j_2 nodeFactory = q0.k_2.b;
                    S.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    // Drawing continues only when composerImpl.a is a K.e_2. Otherwise the branch
                    // ends in throw null, which raises NullPointerException if Z1.f_2.a0() itself
                    // returns.
                    if (!(composerImpl.a instanceof K.e_2)) {
                        Z1.f_2.a0();
                        throw null;
                    }
                    composerImpl.X();
                    // Exactly one of the two calls runs per draw, chosen by the flag O.
                    // nodeFactory is used only on the o branch.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    M2.h_2.G(composerImpl, measurePolicy, q0.k_2.e);
                    M2.h_2.G(composerImpl, localMap, q0.k_2.d);
                    q0.i_2 block = q0.k_2.f;
                    // B.T_2.p runs when O is set, or otherwise when D2.a_2.k(K(), compoundKeyHash)
                    // is false. The same hash is passed as both its first and third argument.
                    if (composerImpl.O || !D2.a_2.k(composerImpl.K(), compoundKeyHash)) {
                        B.T_2.p(compoundKeyHash, composerImpl, compoundKeyHash, block);
                    }
                    // The default card makes these same two steps as separate calls,
                    // materializer.invoke with zero and then U(2058660585), so both forms use the
                    // same key.
                    q.e_2.g(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Style and color are read through composerImpl.m on each draw and not kept in
                    // fields. Each draw therefore uses whatever m returns for G2_2.a and H.h0_2.a
                    // at that moment.
                    x0.C_2 titleStyle = ((F2_2) composerImpl.m(G2_2.a)).h;
                    C0.n_2 fontWeight = C0.n_2.n;
                    long titleColor = ((H.f0_2) composerImpl.m(H.h0_2.a)).a;
                    // The title is one fixed literal drawn above the lines. Its style is field h
                    // of the typography value and its weight C0.n_2.n, the same pair the Get
                    // Started button in buttonContent case 6 uses.
                    D2_2.b("Get Started", androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0F, 0.0F, 0.0F, 12, 7), titleColor, 0L,
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196662, 0, 65496);
                    // Five fixed lines shown in list order. The first four begin with a check mark
                    // (U+2713) and only the last begins with the information sign (U+2139) that
                    // the loop tests for, so only that line gets the alternate weight and color.
                    List features = Z1.f_2.f0(new String[]{"\u2713   No sign-in required",
                            "\u2713   Works completely offline", "\u2713   Fast & accurate USSD automation",
                            "\u2713   Manual purchases supported",
                            "\u2139   Internet only needed for buying & renewing packages"});
                    composerImpl.U(1637268515);
                    Iterator iterator = features.iterator();
                    // index is the position of the line being drawn, starting at 0. nextIndex is
                    // computed before the body and assigned at the end, so the body sees the
                    // line's own position. For example, the third line, "Fast & accurate USSD
                    // automation", is drawn with index 2.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after the counter wraps past
                        // Integer.MAX_VALUE, which a five-line list never reaches. The branch ends
                        // in throw null.
                        if (index < 0) {
                            Z1.f_2.B0();
                            throw null;
                        }
                        String line = (String) element;
                        x0.C_2 lineStyle = ((F2_2) composerImpl.m(G2_2.a)).k;
                        // Lines starting with the info sign are shown in a different weight and color.
                        C0.n_2 lineWeight = V2.j_2.q1(line, "\u2139", false) ? C0.n_2.k : C0.n_2.l;
                        long lineColor;
                        // Repeats the prefix test used for lineWeight with the same line and
                        // arguments, so a line's weight and color come from the same decision. An
                        // info line gets weight C0.n_2.k and color field s; every other line gets
                        // weight C0.n_2.l and color field q_3.
                        if (V2.j_2.q1(line, "\u2139", false)) {
                            // Each branch calls U with its own key before reading the color, and
                            // the single t(false) after the if follows whichever branch ran.
                            composerImpl.U(-1052972988);
                            lineColor = ((H.f0_2) composerImpl.m(H.h0_2.a)).s;
                        } else {
                            composerImpl.U(-1052972940);
                            lineColor = ((H.f0_2) composerImpl.m(H.h0_2.a)).q_3;
                        }
                        composerImpl.t(false);
                        // The value 4 is used twice: as the gap in each line's modifier and as the
                        // value passed to c_2.d for the spacer between lines. Changing it changes
                        // both.
                        float spacing = 4;
                        D2_2.b(line, androidx.compose.foundation.layout.b_2.m(baseModifier, 0.0F, spacing, 1), lineColor, 0L, null, lineWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, lineStyle, composerImpl, 48, 0, 65496);
                        composerImpl.U(986671181);
                        // Whether a spacer follows a line depends on comparing index with
                        // Z1.f_2.S(features). The U(986671181) before this test and the t(false)
                        // after it run for every line, whether or not the spacer is drawn.
                        if (index < Z1.f_2.S(features)) {
                            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing),
                                    composerImpl);
                        }
                        composerImpl.t(false);
                        index = nextIndex;
                    }
                    // This body closes with q.e_2.h(false, false, true, false) plus one more
                    // t(false). The default card closes with q.e_2.h(false, true, false, false)
                    // and no extra call.
                    q.e_2.h(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    D2.a_2.u(scope, "$this$Card");
                    // 0x51 is 81, the bits 1, 16 and 64. With changed = 16, 16 & 81 is 16, so the
                    // method asks composerImpl.B() whether to call P() and return. With changed =
                    // 17 the result is 17, and with changed = 80 it is 80, so both draw the body.
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The default body uses v.c0_2.a with verticalAlignment W.b_2.o and key
                    // 693286680. Case 5 uses v.t_2.a with W.b_2.q and key -483455358.
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 12);
                    W.h_2 verticalAlignment = W.b_2.o;
                    K.s_2 composerImpl = (K.s_2) composer;
                    composerImpl.U(693286680);
                    o0.J_2 measurePolicy = v.c0_2.a(v.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    K.u0_2 localMap = composerImpl.p();
                    q0.l_2.h.getClass();
                    q0.j_2 nodeFactory = q0.k_2.b;
                    S.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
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
                    M2.h_2.G(composerImpl, measurePolicy, q0.k_2.e);
                    M2.h_2.G(composerImpl, localMap, q0.k_2.d);
                    q0.i_2 block = q0.k_2.f;
                    if (composerImpl.O || !D2.a_2.k(composerImpl.K(), compoundKeyHash)) {
                        B.T_2.p(compoundKeyHash, composerImpl, compoundKeyHash, block);
                    }
                    // These are the same two steps that case 5 performs through q.e_2.g, written
                    // as separate calls.
                    materializer.invoke(new K.Q0_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    // The icon comes from D2.a_2.a0() on each draw and is not cached here, unlike
                    // the three button icons. Its tint and the text color are both field i of the
                    // theme value, so they match.
                    g0.e_2 icon = D2.a_2.a0();
                    K.s1_2 colorSchemeLocal = H.h0_2.a;
                    // colorSchemeLocal is read through the composer twice, once for the icon tint
                    // and once for the text color.
                    H.Q0_2.b(icon, null, null, ((H.f0_2) composerImpl.m(colorSchemeLocal)).i, composerImpl, 48, 4);
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(baseModifier, 8), composerImpl);
                    x0.C_2 bodyStyle = ((F2_2) composerImpl.m(G2_2.a)).l;
                    D2_2.b("Add, edit, activate or deactivate ussd codes.", null, ((H.f0_2) composerImpl.m(colorSchemeLocal)).i, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65530);
                    q.e_2.h(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Handles every variant invoke sends here: 0 to 4, 6 to 15, 17 to 19, and 26 through both
     * defaults. Each case checks the receiver name ("$this$Button", "$this$TextButton" or
     * "$this$OutlinedButton"), applies the flag test, then draws one label. Variants 11, 12 and 13
     * draw an icon and an 8 gap before the label.
     */
    public final void buttonContent(v.d0_2 scope, K.o_2 composer, int changed) {
        W.n_2 baseModifier = W.n_2.b;
        // "Cancel" is drawn by variants 1, 4, 10, 14, 17 and 19 with three colorings: theme field
        // w for 1 and 10, 0L for 4, and the fixed c0.r_2.d for 14, 17 and 19. Their flag ints
        // differ with them: 6 for the first three and 390 for the last three.
        switch (variant) {
            case 0:
                {
                    D2.a_2.u(scope, "$this$Button");
                    // The flag test and early return repeat in every case, placed after the
                    // receiver check and before any style or color is read. A skipped draw
                    // therefore reads no theme values.
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    K.s1_2 typographyLocal = G2_2.a;
                    // The composer is cast to K.s_2 only where m is needed. The D2_2.b call itself
                    // takes the uncast composer.
                    x0.C_2 labelStyle = ((F2_2) ((K.s_2) composer).m(typographyLocal)).n;
                    // "Extend" is the only label passing 3 and 1 among the small int arguments.
                    // Every other label passes 0 in those two places.
                    D2_2.b("Extend", null, 0L, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 3, false, 1, 0, null, labelStyle,
                            composer, 196614, 3120, 55262);
                    return;
                }
            case 1:
                {
                    D2.a_2.u(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    K.s1_2 colorSchemeLocal = H.h0_2.a;
                    // Color w here and in case 10 is read from the theme on each draw, while 14,
                    // 17 and 19 pass the fixed c0.r_2.d.
                    D2_2.b("Cancel", null, ((H.f0_2) ((K.s_2) composer).m(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
            case 2:
                D2.a_2.u(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // c0.r_2.e is the fixed text color shared by variants 2, 6, 9 and the WhatsApp
                // label in 12. Those calls pass 196998, where labels with a weight but no color
                // pass 196614 and plain labels pass 6.
                D2_2.b("Manual Purchase Request", null, c0.r_2.e, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196998, 0, 131034);
                return;
            case 3:
                D2.a_2.u(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Purchase and the other plain labels (4, 15, 18 and 26) pass only their text,
                // with 0L, null or 0 in every other styling argument.
                D2_2.b("Purchase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
                return;
            case 4:
                D2.a_2.u(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                D2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070);
                return;
            case 6:
                {
                    D2.a_2.u(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    K.s1_2 typographyLocal = G2_2.a;
                    // Variants 6, 7, 8 and 9 share typography field h and weight C0.n_2.n. Only 6
                    // and 9 also fix the color to c0.r_2.e.
                    x0.C_2 labelStyle = ((F2_2) ((K.s_2) composer).m(typographyLocal)).h;
                    C0.n_2 fontWeight = C0.n_2.n;
                    D2_2.b("Get Started", null, c0.r_2.e, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 196998, 0, 65498);
                    return;
                }
            case 7:
                {
                    D2.a_2.u(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    K.s1_2 typographyLocal = G2_2.a;
                    x0.C_2 labelStyle = ((F2_2) ((K.s_2) composer).m(typographyLocal)).h;
                    // Variants 7 and 8 are the same call apart from the text. They differ from 6
                    // and 9 by leaving the color at 0L and by their flag ints.
                    D2_2.b("Enable Carrier Automation", null, 0L, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
                    return;
                }
            case 8:
                {
                    D2.a_2.u(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    K.s1_2 typographyLocal = G2_2.a;
                    x0.C_2 labelStyle = ((F2_2) ((K.s_2) composer).m(typographyLocal)).h;
                    D2_2.b("Enable Overlay Windows", null, 0L, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 196614, 0, 65502);
                    return;
                }
            case 9:
                {
                    D2.a_2.u(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    K.s1_2 typographyLocal = G2_2.a;
                    x0.C_2 labelStyle = ((F2_2) ((K.s_2) composer).m(typographyLocal)).h;
                    C0.n_2 fontWeight = C0.n_2.n;
                    D2_2.b("Turn On Auto Menu Closer", null, c0.r_2.e, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 196998, 0, 65498);
                    return;
                }
            case 10:
                {
                    D2.a_2.u(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    K.s1_2 colorSchemeLocal = H.h0_2.a;
                    D2_2.b("Cancel", null, ((H.f0_2) ((K.s_2) composer).m(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
            case 11:
                {
                    // "$this$OutlinedButton" is the receiver name used only by variants 11 and 13.
                    D2.a_2.u(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The static Z1.f_2.d is read into a local first. If it is still null, the
                    // icon is built below and stored back, so each later draw takes the cached
                    // value and skips the path steps.
                    g0.e_2 icon = Z1.f_2.d;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // The builder's name and boolean differ across the three icons: true for
                        // the two AutoMirrored names in 11 and 12, and false for Filled.Share in
                        // 13.
                        g0.d_2 iconBuilder = new g0.d_2("AutoMirrored.Filled.OpenInNew", true);
                        int fillType = g0.z_2.a;
                        // fill wraps c0.r_2.b, the same fixed value given to all three built
                        // icons.
                        app.canvas.K_2 fill = new app.canvas.K_2(c0.r_2.b);
                        k.f_2 path = new k.f_2(8);
                        path.I(19.0F, 19.0F);
                        path.E(5.0F);
                        path.O(5.0F);
                        path.F(7.0F);
                        path.O(3.0F);
                        path.E(5.0F);
                        path.A(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.P(14.0F);
                        path.A(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.F(14.0F);
                        path.A(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.P(-7.0F);
                        path.F(-2.0F);
                        path.P(7.0F);
                        path.u();
                        path.I(14.0F, 3.0F);
                        path.P(2.0F);
                        path.F(3.59F);
                        path.H(-9.83F, 9.83F);
                        path.H(1.41F, 1.41F);
                        path.G(19.0F, 6.41F);
                        path.O(10.0F);
                        path.F(2.0F);
                        path.O(3.0F);
                        path.F(-7.0F);
                        path.u();
                        // The path calls collect into path.j in order. That list, cast to
                        // ArrayList, is added with the fill by g0.d_2.a, and b() then returns the
                        // finished icon.
                        g0.d_2.a(iconBuilder, (ArrayList) path.j, fill);
                        icon = iconBuilder.b();
                        // The field is written only after b() returns. If building throws, the
                        // field stays null and the next draw builds again.
                        Z1.f_2.d = icon;
                    }
                    // Each icon button draws the icon, then an 8 gap from c_2.l, then the label.
                    // Variants 11 and 13 pass 0L as tint with flags 48 and 12, while 12 passes
                    // c0.r_2.e with 3120 and 4.
                    H.Q0_2.b(icon, "Open Web Guide", null, 0L, composer, 48, 12);
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(baseModifier, 8), composer);
                    // Variant 11 is the only label here with weight C0.n_2.m. Variants 12 and 13
                    // use C0.n_2.n.
                    D2_2.b("View Detailed Guide Online", null, 0L, 0L, null, C0.n_2.m, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                    return;
                }
            case 12:
                {
                    D2.a_2.u(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Same cache pattern, kept in the static androidx.work.impl.v_2.a. Its icon is
                    // built from a single short path with one u() call.
                    g0.e_2 icon = androidx.work.impl.v_2.a;
                    if (icon == null) {
                        g0.d_2 iconBuilder = new g0.d_2("AutoMirrored.Filled.Send", true);
                        int fillType = g0.z_2.a;
                        app.canvas.K_2 fill = new app.canvas.K_2(c0.r_2.b);
                        k.f_2 path = new k.f_2(8);
                        path.I(2.01F, 21.0F);
                        path.G(23.0F, 12.0F);
                        path.G(2.01F, 3.0F);
                        path.G(2.0F, 10.0F);
                        path.H(15.0F, 2.0F);
                        path.H(-15.0F, 2.0F);
                        path.u();
                        g0.d_2.a(iconBuilder, (ArrayList) path.j, fill);
                        icon = iconBuilder.b();
                        androidx.work.impl.v_2.a = icon;
                    }
                    long iconTint;
                    // One value, c0.r_2.e, is held in two names so the icon tint and text color
                    // stay equal.
                    long textColor = iconTint = c0.r_2.e;
                    H.Q0_2.b(icon, "WhatsApp Chat", null, iconTint, composer, 3120, 4);
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(baseModifier, 8), composer);
                    D2_2.b("Chat on WhatsApp", null, textColor, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196998, 0, 131034);
                    return;
                }
            case 13:
                {
                    D2.a_2.u(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The third cached icon, stored in A2.n_2.d, with false as the builder's
                    // second argument. It is built the same way as the other two.
                    g0.e_2 icon = A2.n_2.d;
                    if (icon == null) {
                        g0.d_2 iconBuilder = new g0.d_2("Filled.Share", false);
                        int fillType = g0.z_2.a;
                        app.canvas.K_2 fill = new app.canvas.K_2(c0.r_2.b);
                        k.f_2 path = new k.f_2(8);
                        path.I(18.0F, 16.08F);
                        path.A(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.G(8.91F, 12.7F);
                        path.A(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.M(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.H(7.05F, -4.11F);
                        path.A(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.A(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.M(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.M(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.A(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.G(8.04F, 9.81F);
                        path.z(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.A(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.M(1.34F, 3.0F, 3.0F, 3.0F);
                        path.A(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.H(7.12F, 4.16F);
                        path.A(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.A(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.A(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.M(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.u();
                        g0.d_2.a(iconBuilder, (ArrayList) path.j, fill);
                        icon = iconBuilder.b();
                        A2.n_2.d = icon;
                    }
                    H.Q0_2.b(icon, "Share Link", null, 0L, composer, 48, 12);
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(baseModifier, 8), composer);
                    D2_2.b("Share Application Link", null, 0L, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196614, 0, 131038);
                    return;
                }
            case 14:
                // Variants 14, 17 and 19 draw identical cancel labels. Because they are separate
                // variants, each can be changed without affecting the others.
                D2.a_2.u(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                D2_2.b("Cancel", null, c0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                return;
            case 15:
                D2.a_2.u(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                D2_2.b("Yes, Turn Off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            case 17:
                D2.a_2.u(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                D2_2.b("Cancel", null, c0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                return;
            case 18:
                D2.a_2.u(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                D2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070);
                return;
            case 19:
                D2.a_2.u(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                D2_2.b("Cancel", null, c0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                return;
            // Reached by variant 26 and by any number that invoke passes through its own default,
            // so every unrecognised variant shows "Save Settings".
            default:
                D2.a_2.u(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                D2_2.b("Save Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
        }
    }

    /**
     * Handles 16 and 21 to 24, plus 25 through the default. Each case checks the receiver name
     * "$this$item" and applies the same flag test as the other methods.
     */
    public final void itemContent(w.b_2 scope, K.o_2 composer, int changed) {
        Integer zero = 0;
        W.n_2 baseModifier = W.n_2.b;
        switch (variant) {
            case 16:
                {
                    D2.a_2.u(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Variants 16 and 21 derive their modifier with c_2.c(baseModifier, 1.0F).
                    // Variant 22 wraps that same call in b_2.n with 64.
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    K.s_2 composerImpl = (K.s_2) composer;
                    composerImpl.U(-483455358);
                    o0.J_2 measurePolicy = v.t_2.a(v.i_2.c, W.b_2.q, composerImpl);
                    composerImpl.U(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    K.u0_2 localMap = composerImpl.p();
                    q0.l_2.h.getClass();
                    q0.j_2 nodeFactory = q0.k_2.b;
                    S.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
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
                    M2.h_2.G(composerImpl, measurePolicy, q0.k_2.e);
                    M2.h_2.G(composerImpl, localMap, q0.k_2.d);
                    q0.i_2 block = q0.k_2.f;
                    if (composerImpl.O || !D2.a_2.k(composerImpl.K(), compoundKeyHash)) {
                        B.T_2.p(compoundKeyHash, composerImpl, compoundKeyHash, block);
                    }
                    q.e_2.g(composerImpl, materializer, composerImpl, zero, 2058660585);
                    x0.C_2 headerStyle = ((F2_2) composerImpl.m(G2_2.a)).e;
                    // The header color is a fixed literal passed through
                    // androidx.compose.ui.graphics.a_2.b rather than read through H.h0_2.a like
                    // most other colors here.
                    D2_2.b("USSD Settings", null, androidx.compose.ui.graphics.a_2.b(4281236786L), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 390, 0, 65530);
                    // A c_2.d spacer with 16 follows the header, the same call case 5 uses with 4
                    // between its lines.
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, 16), composerImpl);
                    // Closed by four direct t calls (false, true, false, false), the same booleans
                    // the default card and item 22 pass to q.e_2.h.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 21:
                {
                    D2.a_2.u(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    K.s1_2 colorSchemeLocal = H.h0_2.a;
                    // The only variant that delegates its content: it passes
                    // UssdComposableSingletons.listItemContent and a color produced by H.n0_2.f
                    // from theme field h, and draws no text of its own.
                    androidx.work.impl.v_2.c(modifier, null, H.n0_2.f(((H.f0_2) ((K.s_2) composer).m(colorSchemeLocal)).h, composer, 0), null, null,
                            UssdComposableSingletons.listItemContent, composer, 196614, 26);
                    return;
                }
            case 22:
                {
                    D2.a_2.u(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        K.s_2 composerImpl = (K.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            1.0F), 0.0F, 64, 0.0F, 0.0F, 13);
                    // Variant 22 opens its layout with v.o_2.c using W.b_2.k and false under key
                    // 733328855, instead of the v.t_2.a call under key -483455358 used by 16 and
                    // card 5.
                    W.i_2 contentAlignment = W.b_2.k;
                    K.s_2 composerImpl = (K.s_2) composer;
                    composerImpl.U(733328855);
                    o0.J_2 measurePolicy = v.o_2.c(contentAlignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    K.u0_2 localMap = composerImpl.p();
                    q0.l_2.h.getClass();
                    q0.j_2 nodeFactory = q0.k_2.b;
                    S.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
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
                    M2.h_2.G(composerImpl, measurePolicy, q0.k_2.e);
                    M2.h_2.G(composerImpl, localMap, q0.k_2.d);
                    q0.i_2 block = q0.k_2.f;
                    if (composerImpl.O || !D2.a_2.k(composerImpl.K(), compoundKeyHash)) {
                        B.T_2.p(compoundKeyHash, composerImpl, compoundKeyHash, block);
                    }
                    q.e_2.g(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Fixed text in c0.r_2.d, the same fixed color as cancel labels 14, 17 and 19.
                    D2_2.b("No items added yet. Tap the + button below.", null, c0.r_2.d, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                    q.e_2.h(composerImpl, false, true, false, false);
                    return;
                }
            case 23:
                D2.a_2.u(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Variants 23, 24 and the default share i.a_2.c(6, composer, text) and differ only
                // in the text. A new header of this kind needs a case here and a matching invoke
                // case that routes it to itemContent.
                i.a_2.c(6, composer, "Data Bundles");
                return;
            case 24:
                D2.a_2.u(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                i.a_2.c(6, composer, "Minutes");
                return;
            default:
                D2.a_2.u(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                i.a_2.c(6, composer, "SMS");
                return;
        }
    }

    /**
     * invoke routes by variant and casts the receiver to the type the target method expects. A
     * receiver of another type raises ClassCastException, a non-Number changed raises
     * ClassCastException, and a null changed raises NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The result object is read once and returned unchanged from every case.
        kotlin.Unit result = A2.l_2.a;
        switch (variant) {
            case 0:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 1:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 2:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 3:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 4:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            // Only 5 and 20 cast the receiver to v.u_2 for cardContent. A card drawn with any
            // other number would be cast to the receiver type of another method.
            case 5:
                cardContent((v.u_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 6:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 7:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 8:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 9:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 10:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 11:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 12:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 13:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 14:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 15:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            // Variant 16 and 21 to 25 cast the receiver to w.b_2 for itemContent.
            case 16:
                itemContent((w.b_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 17:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 18:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 19:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 20:
                cardContent((v.u_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 21:
                itemContent((w.b_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 22:
                itemContent((w.b_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 23:
                itemContent((w.b_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 24:
                itemContent((w.b_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            case 25:
                itemContent((w.b_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
            // Covers 26 and any number outside 0 to 25, sending it to buttonContent with a v.d0_2
            // cast.
            default:
                buttonContent((v.d0_2) receiver, (K.o_2) composer, ((Number) changed).intValue());
                return result;
        }
    }
}
