/*
 * Supplies fixed icons and text labels that the bundle, navigation and checkout screens place into
 * composable slots. Each shared constant carries an id, and calling it with a Composer and a
 * change mask runs only the switch case for that id. Text cases hand a literal string to D2_2.b,
 * and icon cases hand an ImageVector to Q0_2.b. Several icon cases build their vector on first use
 * and store it in a static field or setter on another class (AppScreens, NavigationIcons,
 * ScopeProvider, ActionIcons), so later calls, from here or from any other reader of those fields,
 * reuse the same object. Every case first checks the change mask and the composer's skipping flag,
 * and it may skip instead of drawing.
 */
package app.ussd;

import H.D2_2;
import H.F2_2;
import H.G2_2;
import H.Q0_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.actions.ActionIcons;
import app.dashboard.ScopeProvider;
import app.navigation.NavigationIcons;
import app.screens.AppScreens;
import app.canvas.K_2;
import c0.r_2;
import g0.d_2;
import g0.z_2;
import k.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

// Composable icon and text slots used by the bundle screens; the id picks which one is drawn.
public final class BundleScreenContent extends Lambda implements Function2 {
    /**
     * Every constant is a shared instance whose only state is its final id. Ids 0 through 29 each
     * appear exactly once, even though the declarations start at 16. Adding a slot means picking
     * an unused id and adding a matching case in invoke ahead of the default branch, because any
     * id without its own case draws the delete title.
     */
    public static final BundleScreenContent CHECKOUT_GATEWAY_TITLE = new BundleScreenContent(16);
    public static final BundleScreenContent MPESA_CODE_LABEL = new BundleScreenContent(17);
    public static final BundleScreenContent SEARCH_ICON = new BundleScreenContent(18);
    public static final BundleScreenContent ADD_NEW_ICON = new BundleScreenContent(19);
    public static final BundleScreenContent DISPLAY_NAME_LABEL = new BundleScreenContent(20);
    public static final BundleScreenContent DISPLAY_NAME_PLACEHOLDER = new BundleScreenContent(21);
    public static final BundleScreenContent PRICE_LABEL = new BundleScreenContent(22);
    public static final BundleScreenContent USSD_TEMPLATE_LABEL = new BundleScreenContent(23);
    public static final BundleScreenContent USSD_TEMPLATE_PLACEHOLDER = new BundleScreenContent(24);
    public static final BundleScreenContent ADD_NUMBER_TAG_LABEL = new BundleScreenContent(25);
    public static final BundleScreenContent ADD_NUMBER_TAG_ICON = new BundleScreenContent(26);
    public static final BundleScreenContent REPEAT_COUNT_LABEL = new BundleScreenContent(27);
    public static final BundleScreenContent TURN_OFF_TITLE = new BundleScreenContent(28);
    public static final BundleScreenContent DELETE_TITLE = new BundleScreenContent(29);
    public static final BundleScreenContent HOME_ICON = new BundleScreenContent(0);
    public static final BundleScreenContent HOME_LABEL = new BundleScreenContent(1);
    public static final BundleScreenContent LOGS_ICON = new BundleScreenContent(2);
    public static final BundleScreenContent LOGS_LABEL = new BundleScreenContent(3);
    public static final BundleScreenContent USSD_ICON = new BundleScreenContent(4);
    public static final BundleScreenContent USSD_LABEL = new BundleScreenContent(5);
    public static final BundleScreenContent MORE_ICON = new BundleScreenContent(6);
    public static final BundleScreenContent MORE_LABEL = new BundleScreenContent(7);
    public static final BundleScreenContent EXTEND_VALIDITY_TITLE = new BundleScreenContent(8);
    public static final BundleScreenContent BACK_ICON = new BundleScreenContent(9);
    public static final BundleScreenContent EXTENSION_GATEWAY_TITLE = new BundleScreenContent(10);
    public static final BundleScreenContent MANUAL_PURCHASE_TITLE = new BundleScreenContent(11);
    public static final BundleScreenContent PHONE_NUMBER_LABEL = new BundleScreenContent(12);
    public static final BundleScreenContent PHONE_NUMBER_PLACEHOLDER = new BundleScreenContent(13);
    public static final BundleScreenContent PACKAGE_LABEL = new BundleScreenContent(14);
    public static final BundleScreenContent EXPAND_OFFERS_ICON = new BundleScreenContent(15);
    /**
     * Set once in the constructor and read only by invoke's switch. Ids 0 to 28 have their own
     * case, while 29 and any other value, such as 30 or -1, reach the default branch.
     */
    public final int id;

    /**
     * Passing 2 to the Lambda superclass sets its arity to two, matching the composer and
     * change-mask arguments that Function2 callers supply.
     */
    public BundleScreenContent(int id) {
        super(2);
        this.id = id;
    }

    /**
     * Runs one case, chosen by id, against the given composer. Nothing is returned, so the calls
     * to D2_2.b or Q0_2.b inside the case are the whole effect. Each case ends with break, so no
     * case falls into the next.
     */
    public final void invoke(Composer composer, int changed) {
        int selected = this.id;
        // Each slot skips itself when the composer reports its inputs unchanged.
        switch (selected) {
            case 0: {
                // Only the bits in mask 11 (8, 2 and 1) are kept. changed = 2 or 6 gives 2, which
                // allows skipping, while changed = 0 gives 0 and changed = 3 gives 3, and both of
                // those force the slot to draw.
                int flags = changed & 11;
                // The slot draws unless both conditions hold: the masked value is exactly 2 and
                // getSkipping() on the composer returns true. If either check fails, the icon is
                // produced and drawn.
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = AppScreens.getHomeIcon();
                    // The home vector is built only while the AppScreens getter returns null. Once
                    // setHomeIcon stores the result, every later call, from here or from other
                    // code using the getter, reuses that same object instead of rebuilding it.
                    if (imageVector == null) {
                        d_2 builder = new d_2("Filled.Home", false);
                        int fillType = z_2.a;
                        K_2 solidColor = new K_2(r_2.b);
                        f_2 pathBuilder = new f_2(8);
                        pathBuilder.I(10.0f, 20.0f);
                        pathBuilder.P(-6.0f);
                        pathBuilder.F(4.0f);
                        pathBuilder.P(6.0f);
                        pathBuilder.F(5.0f);
                        pathBuilder.P(-8.0f);
                        pathBuilder.F(3.0f);
                        pathBuilder.G(12.0f, 3.0f);
                        pathBuilder.G(2.0f, 12.0f);
                        pathBuilder.F(3.0f);
                        pathBuilder.P(8.0f);
                        pathBuilder.u();
                        // The path steps collected in pathBuilder.j are passed, with the
                        // solid-colour K_2, to d_2.a before builder.b() produces the vector. This
                        // order is kept in every icon case that builds its own vector.
                        d_2.a(builder, (ArrayList) pathBuilder.j, solidColor);
                        imageVector = builder.b();
                        // Writing the cache makes the null check above fail on the next call, so
                        // the path is not rebuilt.
                        AppScreens.setHomeIcon(imageVector);
                    }
                    // The second argument is null here, whereas the back, expand and add-new cases
                    // pass a string such as "Back". The trailing 48 and 12 match every other icon
                    // call except case 26.
                    Q0_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Plain text slots pass only the literal string, the composer and the ints 6,
                    // 0 and 131070. Every other argument is null, zero or false, and this same
                    // shape repeats for the plain labels below.
                    D2_2.b("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike case 0, this cache is a plain static field on NavigationIcons that is
                    // read and assigned directly, so any code writing that field also changes what
                    // this slot draws.
                    ImageVector imageVector = NavigationIcons.listIcon;
                    if (imageVector == null) {
                        // This builder gets true as its second argument, as does the back arrow in
                        // case 9, while the home, build, more and search builders pass false.
                        d_2 builder = new d_2("AutoMirrored.Filled.List", true);
                        int fillType = z_2.a;
                        K_2 solidColor = new K_2(r_2.b);
                        f_2 pathBuilder = new f_2(8);
                        pathBuilder.I(3.0f, 13.0f);
                        pathBuilder.F(2.0f);
                        pathBuilder.P(-2.0f);
                        pathBuilder.G(3.0f, 11.0f);
                        pathBuilder.P(2.0f);
                        pathBuilder.u();
                        pathBuilder.I(3.0f, 17.0f);
                        pathBuilder.F(2.0f);
                        pathBuilder.P(-2.0f);
                        pathBuilder.G(3.0f, 15.0f);
                        pathBuilder.P(2.0f);
                        pathBuilder.u();
                        pathBuilder.I(3.0f, 9.0f);
                        pathBuilder.F(2.0f);
                        pathBuilder.G(5.0f, 7.0f);
                        pathBuilder.G(3.0f, 7.0f);
                        pathBuilder.P(2.0f);
                        pathBuilder.u();
                        pathBuilder.I(7.0f, 13.0f);
                        pathBuilder.F(14.0f);
                        pathBuilder.P(-2.0f);
                        pathBuilder.G(7.0f, 11.0f);
                        pathBuilder.P(2.0f);
                        pathBuilder.u();
                        pathBuilder.I(7.0f, 17.0f);
                        pathBuilder.F(14.0f);
                        pathBuilder.P(-2.0f);
                        pathBuilder.G(7.0f, 15.0f);
                        pathBuilder.P(2.0f);
                        pathBuilder.u();
                        pathBuilder.I(7.0f, 7.0f);
                        pathBuilder.P(2.0f);
                        pathBuilder.F(14.0f);
                        pathBuilder.G(21.0f, 7.0f);
                        pathBuilder.G(7.0f, 7.0f);
                        pathBuilder.u();
                        d_2.a(builder, (ArrayList) pathBuilder.j, solidColor);
                        imageVector = builder.b();
                        // From here on NavigationIcons.listIcon holds this vector. If other code
                        // set it back to null, this case would build a fresh one on its next
                        // non-skipped call.
                        NavigationIcons.listIcon = imageVector;
                    }
                    Q0_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("Logs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Shares the NavigationIcons class with case 2 but uses its own field,
                    // buildIcon, so the two caches fill independently: drawing the list icon does
                    // not build this one.
                    ImageVector imageVector = NavigationIcons.buildIcon;
                    if (imageVector == null) {
                        d_2 builder = new d_2("Filled.Build", false);
                        int fillType = z_2.a;
                        K_2 solidColor = new K_2(r_2.b);
                        f_2 pathBuilder = new f_2(8);
                        pathBuilder.I(22.7f, 19.0f);
                        pathBuilder.H(-9.1f, -9.1f);
                        pathBuilder.A(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        pathBuilder.A(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        pathBuilder.G(9.0f, 6.0f);
                        pathBuilder.G(6.0f, 9.0f);
                        pathBuilder.G(1.6f, 4.7f);
                        pathBuilder.z(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        pathBuilder.A(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        pathBuilder.H(9.1f, 9.1f);
                        pathBuilder.A(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        pathBuilder.H(2.3f, -2.3f);
                        pathBuilder.A(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        pathBuilder.u();
                        d_2.a(builder, (ArrayList) pathBuilder.j, solidColor);
                        imageVector = builder.b();
                        NavigationIcons.buildIcon = imageVector;
                    }
                    Q0_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("USSD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The more icon is cached on ScopeProvider rather than on a navigation class.
                    // The same build-once rule applies, keyed only on whether moreHorizIcon is
                    // null.
                    ImageVector imageVector = ScopeProvider.moreHorizIcon;
                    if (imageVector == null) {
                        d_2 builder = new d_2("Filled.MoreHoriz", false);
                        int fillType = z_2.a;
                        K_2 solidColor = new K_2(r_2.b);
                        f_2 pathBuilder = new f_2(8);
                        pathBuilder.I(6.0f, 10.0f);
                        pathBuilder.A(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.M(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.M(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.M(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.u();
                        pathBuilder.I(18.0f, 10.0f);
                        pathBuilder.A(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.M(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.M(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.M(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.u();
                        pathBuilder.I(12.0f, 10.0f);
                        pathBuilder.A(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.M(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.M(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.M(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.u();
                        d_2.a(builder, (ArrayList) pathBuilder.j, solidColor);
                        imageVector = builder.b();
                        ScopeProvider.moreHorizIcon = imageVector;
                    }
                    Q0_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("More", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Compared with the plain labels, this call passes C0.n_2.n as its sixth
                    // argument instead of null and uses 196614 and 131038 as trailing ints. 196614
                    // is 6 plus 196608, and 131038 is 131070 with the 32 bit cleared, so any
                    // change to which arguments are supplied should be checked against these ints.
                    D2_2.b("Extend Validity", null, 0L, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The back-arrow vector uses an AppScreens getter and setter pair like case 0,
                    // so both icons live on that class but keep separate caches.
                    ImageVector imageVector = AppScreens.getArrowBackIcon();
                    if (imageVector == null) {
                        d_2 builder = new d_2("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = z_2.a;
                        K_2 solidColor = new K_2(r_2.b);
                        f_2 pathBuilder = new f_2(8);
                        pathBuilder.I(20.0f, 11.0f);
                        pathBuilder.E(7.83f);
                        pathBuilder.H(5.59f, -5.59f);
                        pathBuilder.G(12.0f, 4.0f);
                        pathBuilder.H(-8.0f, 8.0f);
                        pathBuilder.H(8.0f, 8.0f);
                        pathBuilder.H(1.41f, -1.41f);
                        pathBuilder.G(7.83f, 13.0f);
                        pathBuilder.E(20.0f);
                        pathBuilder.P(-2.0f);
                        pathBuilder.u();
                        d_2.a(builder, (ArrayList) pathBuilder.j, solidColor);
                        imageVector = builder.b();
                        AppScreens.setArrowBackIcon(imageVector);
                    }
                    // This is the only self-built icon that passes a non-null second argument, the
                    // string "Back"; the home, list, build, more and search icons pass null there.
                    Q0_2.b(imageVector, "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Reads a value from the composer with consume(G2_2.a), casts it to F2_2 and
                    // passes its h field as the seventeenth argument. The last int drops from
                    // 131070 to 65534, a difference of 65536, alongside that one extra non-null
                    // argument. The cast throws ClassCastException if consume returns anything
                    // other than an F2_2.
                    D2_2.b("Secure Extension Gateway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F2_2) ((ComposerImpl) composer).consume(G2_2.a)).h, composer, 6, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Combines both differences seen in cases 8 and 10: C0.n_2.n in the sixth
                    // position and the consumed h value in the seventeenth. Here 65502 is 131070
                    // minus 65536 minus 32, and 196614 matches case 8. The four leading spaces
                    // belong to the string itself, so D2_2.b receives them unchanged.
                    D2_2.b("    Manual Purchase", null, 0L, 0L, null, C0.n_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F2_2) ((ComposerImpl) composer).consume(G2_2.a)).h, composer, 196614, 0, 65502);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("Phone Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("0712345678", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("Package", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // No build step here: the expand vector comes straight from
                    // AppScreens.getExpandIcon(), so whatever that getter returns is drawn, with
                    // "Expand Offer choices" as the second argument.
                    Q0_2.b(AppScreens.getExpandIcon(), "Expand Offer choices", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same call shape as case 10, consuming G2_2.a again on every non-skipped
                    // call; only the title string differs.
                    D2_2.b("Secure Checkout Gateway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F2_2) ((ComposerImpl) composer).consume(G2_2.a)).h, composer, 6, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("M-Pesa code or number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The search vector is cached on ActionIcons.searchIcon. Its path is the
                    // longest here, made of two groups of steps, each followed by u().
                    ImageVector imageVector = ActionIcons.searchIcon;
                    if (imageVector == null) {
                        d_2 builder = new d_2("Filled.Search", false);
                        int fillType = z_2.a;
                        K_2 solidColor = new K_2(r_2.b);
                        f_2 pathBuilder = new f_2(8);
                        pathBuilder.I(15.5f, 14.0f);
                        pathBuilder.F(-0.79f);
                        pathBuilder.H(-0.28f, -0.27f);
                        pathBuilder.z(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.z(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.L(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.L(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.A(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.H(0.27f, 0.28f);
                        pathBuilder.P(0.79f);
                        pathBuilder.H(5.0f, 4.99f);
                        pathBuilder.G(20.49f, 19.0f);
                        pathBuilder.H(-4.99f, -5.0f);
                        pathBuilder.u();
                        pathBuilder.I(9.5f, 14.0f);
                        pathBuilder.z(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.L(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.L(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.L(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.u();
                        d_2.a(builder, (ArrayList) pathBuilder.j, solidColor);
                        imageVector = builder.b();
                        // Only searchIcon is filled here. The add icon used by cases 19 and 26
                        // comes from ActionIcons.getAddIcon() and is never built in this class.
                        ActionIcons.searchIcon = imageVector;
                    }
                    Q0_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Draws the vector returned by ActionIcons.getAddIcon() with "Add New" as its
                    // second argument; no cache is written here.
                    Q0_2.b(ActionIcons.getAddIcon(), "Add New", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("Package Display Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("e.g., 20 Minutes Midnight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("M-Pesa Price (KSh)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("USSD Code Template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("*180*5*2*number*1*1#", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("Add number tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // This is the only icon call with a non-null third argument, c_2.i(W.n_2.b,
                    // 16). Its trailing ints become 432 and 8 instead of 48 and 12: 432 is 48 plus
                    // 384, and 8 is 12 minus 4. It draws the same add vector as case 19, but the
                    // second argument is null.
                    Q0_2.b(ActionIcons.getAddIcon(), null, c_2.i(W.n_2.b, 16), 0L, composer, 432, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("Run USSD This Many Times", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("Turn Off This Bundle?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            // Reached by id 29 (DELETE_TITLE) and by every id outside 0 to 28, so an unknown id
            // still draws this title rather than failing.
            default: {
                int flags = changed & 11;
                if (flags != 2 || !((ComposerImpl) composer).getSkipping()) {
                    D2_2.b("Delete This Bundle?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
    }

    /**
     * Bridge for the untyped Function2 contract. The first argument must be a Composer and the
     * second a Number, or the casts throw ClassCastException. A null second argument passes the
     * cast but throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Callers get Unit.INSTANCE back only after the typed overload has drawn or skipped, so
        // the returned value carries no information of its own.
        Unit unit = Unit.INSTANCE;
        // intValue() narrows whatever Number arrives: a Double 6.9 becomes 6, and a Long too large
        // for an int wraps. The resulting bits are what the mask-11 check then reads.
        invoke((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
