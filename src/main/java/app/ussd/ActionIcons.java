/*
 * Draws one of three visuals for a composable: variant 0 shows a bold "PAUSED" text, variant 1 a
 * 20-sized "Edit" vector icon, and any other variant a 20-sized "Delete" vector icon. The static
 * block creates the three shared instances. invoke unboxes its composer and int arguments and
 * forwards them to renderAction. The edit and delete vectors are built on the first draw that
 * needs them and stored in static fields of other classes, so later draws from any instance reuse
 * the same icon objects.
 */
package app.ussd;

import java.util.ArrayList;

public final class ActionIcons extends M2.i_2 implements L2.e_2 {
    public static final ActionIcons deleteButton;

    public static final ActionIcons editButton;

    public static final ActionIcons pauseButton;


    public final int variant;

    static {
        // pauseButton gets variant 0 and editButton variant 1. deleteButton gets 2, which reaches
        // the default branch because renderAction only matches 0 and 1.
        ActionIcons actionIcons = new ActionIcons(0);
        pauseButton = actionIcons;
        editButton = new ActionIcons(1);
        deleteButton = new ActionIcons(2);
    }

    public ActionIcons(int variant) {
        // The 2 passed up matches the two parameters that invoke accepts.
        super(2);
        this.variant = variant;
    }

    /**
     * variation is a bit set, and only its bits covered by 0xb are tested. Each branch runs the
     * same skip test before it draws.
     */
    public final void renderAction(K.o_2 composer, int variation) {
        W.n_2 modifier = W.n_2.b;
        switch (this.variant) {
            case 0: {
                // The skip path runs only when the masked value is exactly 2 and composerImpl.B()
                // is true. For example, variation 2 or 6 passes the test (6 & 0xb = 2), but
                // variation 3 or 7 gives 3 and always draws. In the skip path, composerImpl.P() is
                // called and nothing is drawn.
                if ((variation & 0xb) == 2) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                K.s1_2 textStyleLocal = H.G2_2.a;
                K.s_2 currentComposer = (K.s_2) composer;
                // The style is field o of the object that the composer returns for the local
                // H.G2_2.a. It therefore follows whatever value the surrounding composition
                // provides.
                x0.C_2 textStyle = ((H.F2_2) currentComposer.m(textStyleLocal)).o;
                C0.n_2 fontWeight = C0.n_2.n;
                // The label is the fixed text "PAUSED", drawn with padding 6 and 2 applied to the
                // base modifier and with fontWeight C0.n_2.n.
                H.D2_2.b("PAUSED", androidx.compose.foundation.layout.b_2.l(modifier, 6, 2), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 65500);
                return;
            }
            case 1: {
                if ((variation & 0xb) == 2) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The edit icon is built once and cached.
                g0.e_2 icon = i.a_2.b;
                // The field is null only until the first edit draw. This block then builds the
                // vector and stores it back, so later draws skip the path work.
                if (icon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Edit", false);
                    int defaultFillType = g0.z_2.a;
                    app.canvas.K_2 fill = new app.canvas.K_2(c0.r_2.b);
                    // The path commands form two groups, each ended by u(). They are applied in
                    // order, so reordering or changing a number changes the outline.
                    k.f_2 path = new k.f_2(8);
                    path.I(3.0f, 17.25f);
                    path.O(21.0f);
                    path.F(3.75f);
                    path.G(17.81f, 9.94f);
                    path.H(-3.75f, -3.75f);
                    path.G(3.0f, 17.25f);
                    path.u();
                    path.I(20.71f, 7.04f);
                    path.A(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.H(-2.34f, -2.34f);
                    path.A(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.H(-1.83f, 1.83f);
                    path.H(3.75f, 3.75f);
                    path.H(1.83f, -1.83f);
                    path.u();
                    // The builder receives the collected path list path.j with the fill, and
                    // builder.b() then produces the icon that is cached.
                    g0.d_2.a(builder, (ArrayList) path.j, fill);
                    icon = builder.b();
                    i.a_2.b = icon;
                }
                K.s1_2 colorSchemeLocal = H.h0_2.a;
                K.s_2 currentComposer = (K.s_2) composer;
                // The edit tint is derived from color q_3 of the scheme read through the composer,
                // with factor 0.6f. It therefore changes with the active scheme.
                long lightTintColor = c0.r_2.b(((H.f0_2) currentComposer.m(colorSchemeLocal)).q_3, 0.6f);
                H.Q0_2.b(icon, "Edit", androidx.compose.foundation.layout.c_2.i(modifier, 20), lightTintColor, composer, 432, 0);
                return;
            }
            default: {
                if ((variation & 0xb) == 2) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The delete icon is built once and cached.
                g0.e_2 icon = androidx.work.impl.v_2.b;
                if (icon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Delete", false);
                    int defaultFillType = g0.z_2.a;
                    app.canvas.K_2 fill = new app.canvas.K_2(c0.r_2.b);
                    k.f_2 path = new k.f_2(8);
                    path.I(6.0f, 19.0f);
                    path.A(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.F(8.0f);
                    path.A(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.O(7.0f);
                    path.E(6.0f);
                    path.P(12.0f);
                    path.u();
                    path.I(19.0f, 4.0f);
                    path.F(-3.5f);
                    path.H(-1.0f, -1.0f);
                    path.F(-5.0f);
                    path.H(-1.0f, 1.0f);
                    path.E(5.0f);
                    path.P(2.0f);
                    path.F(14.0f);
                    path.O(4.0f);
                    path.u();
                    g0.d_2.a(builder, (ArrayList) path.j, fill);
                    icon = builder.b();
                    androidx.work.impl.v_2.b = icon;
                }
                // Unlike the edit tint, the delete tint comes from one fixed color constant with
                // factor 0.85f, so it does not follow the scheme.
                long lightTintColor2 = c0.r_2.b(androidx.compose.ui.graphics.a_2.b(4291176488L), 0.85f);
                // "Delete" is passed as the icon's description, and the same 20 size modifier is
                // used as for edit.
                H.Q0_2.b(icon, "Delete", androidx.compose.foundation.layout.c_2.i(modifier, 20), lightTintColor2, composer, 3504, 0);
                return;
            }
        }
    }

    /**
     * Every case makes the same call. obj must be a K.o_2 and obj2 a Number, otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                renderAction((K.o_2) obj, ((Number) obj2).intValue());
                return A2.l_2.a;
            case 1:
                renderAction((K.o_2) obj, ((Number) obj2).intValue());
                return A2.l_2.a;
            default:
                renderAction((K.o_2) obj, ((Number) obj2).intValue());
                return A2.l_2.a;
        }
    }
}
