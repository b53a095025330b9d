/*
 * Builds three kinds of composable content in one class, and each constructor fixes which kind.
 * Kind 0 hosts navigation inside the padded body and starts at the home route or at the payment
 * gate route. Kind 1 draws the top-up page with one button per package. Kind 2 draws the body of a
 * card offering a trial claim. The eight fields are shared slots whose meaning depends on the
 * kind, so each render path casts them back to the types its constructor stored; invoke sends
 * kinds 0 and 1 through renderContent with padding insets and draws kind 2 itself.
 */
package app.ussd;

import app.actions.ClickAction;
import app.buttons.Buttons;
import app.canvas.Palette;
import app.canvas.Shapes;
import app.checks.Checks;
import app.composable.ComposableBlock;
import app.core.NavHosts;
import kotlin.Unit;
import app.errors.ComposeErrors;
import app.fonts.FontWeight;
import kotlin.jvm.functions.Function3;
import app.helpers.ComposeHelpers;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnScope;
import app.layout.Insets;
import app.layout.InsetsImpl;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.navigation.NavController;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.UiNode;
import app.pricing.ButtonColorSet;
import app.pricing.ButtonStyles;
import app.pricing.CardStyles;
import app.pricing.LocalColors;
import app.pricing.LocalTypography;
import app.pricing.Texts;
import app.pricing.ThemeColors;
import app.pricing.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.MutableValue;
import app.runtime.ObservableValue;
import app.runtime.SkippableUpdater;
import app.runtime.StateHolder;
import app.screens.AppScreens;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.support.BaseLambda;
import app.support.Updaters;
import app.text.TextStyle;
import app.textstyle.TextAlignment;
import app.ui.Groups;
import app.ui.ValueContentLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

public final class PaymentContentLambda extends BaseLambda implements Function3 {

    /**
     * Set only by the constructors, to 0, 1 or 2. invoke sends 0 and 1 to renderContent and keeps
     * 2, and renderContent's default branch is the kind-1 page.
     */
    public final int kind;
    /**
     * Holds the NavController for kind 0, the package list for kind 1 and the loginSecretKey
     * string for kind 2; each reader casts it to match.
     */
    public final Object data;
    public final MutableValue state;
    public final Context context;
    public final MutableValue valueState;
    /**
     * Holds the StateHolder navController for kinds 0 and 2 and the selected payment method id
     * string for kind 1.
     */
    public final Object extra;
    /**
     * Like flagState, this is typed as ObservableValue. Kinds 1 and 2 cast it back to
     * MutableValue, the type their constructors received, while kind 0 hands it on uncast to
     * NavGraphSetup.
     */
    public final ObservableValue selectedState;
    public final ObservableValue flagState;

    /**
     * Kind 0. selectedTab picks the start route and, with currentScreen, selectedSubscriptionId
     * and selectedPaymentMethodId, is handed on to NavGraphSetup. tabs is the controller that the
     * nav host drives.
     */
    public PaymentContentLambda(Context context, StateHolder navController, MutableValue selectedTab, MutableValue currentScreen, MutableValue selectedSubscriptionId, MutableValue selectedPaymentMethodId, NavController tabs) {
        super(3);
        this.kind = 0;
        this.data = tabs;
        this.state = selectedTab;
        this.context = context;
        this.valueState = currentScreen;
        this.extra = navController;
        this.selectedState = selectedSubscriptionId;
        this.flagState = selectedPaymentMethodId;
    }

    /**
     * Kind 2. currentScreen is read as the nullable message text, and selectedSubscriptionId is
     * read as the busy flag that disables the button. All of these are handed on to ClaimTrialCallback.
     */
    public PaymentContentLambda(Context context, StateHolder navController, MutableValue currentScreen, MutableValue selectedSubscriptionId, MutableValue selectedPaymentMethodId, MutableValue isProcessingPayment, String loginSecretKey) {
        super(3);
        this.kind = 2;
        this.state = currentScreen;
        this.valueState = selectedSubscriptionId;
        this.context = context;
        this.data = loginSecretKey;
        this.selectedState = selectedPaymentMethodId;
        this.extra = navController;
        this.flagState = isProcessingPayment;
    }

    /**
     * Kind 1. paymentMethods must hold SubscriptionPackage items. paymentLauncher is read as the nullable
     * message text and is also given to each package's ClickAction.
     */
    public PaymentContentLambda(List paymentMethods, MutableValue currentScreen, MutableValue paymentLauncher, Context state, String selectedPaymentMethodId, MutableValue paymentProvider, MutableValue pushType) {
        super(3);
        this.kind = 1;
        this.data = paymentMethods;
        this.state = currentScreen;
        this.valueState = paymentLauncher;
        this.context = state;
        this.extra = selectedPaymentMethodId;
        this.selectedState = paymentProvider;
        this.flagState = pushType;
    }

    /**
     * Draws kinds 0 and 1 inside the given inner padding. Both paths first build a dirty mask and
     * can skip the whole body when the padding is unchanged and the composer allows skipping.
     */
    public final void renderContent(Insets innerPadding, Composer composer, int changed) {
        int dirty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch(this.kind) {
            case 0:
                Checks.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller's bits under mask 14 say nothing about innerPadding, the
                // composer is asked: 4 marks it changed and 2 unchanged. For example, changed 16
                // with equal padding gives dirty 18.
                if((changed & 14) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed(innerPadding)?4:2);
                } else {
                    dirty = changed;
                }

                // The body is skipped only when dirty masked with 91 equals 18 and the composer is
                // skipping. Dirty 18 meets this, while dirty 20 (padding changed) gives 16, and
                // dirty 2 gives 2, so both force a full render.
                if((dirty & 91) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    NavController tabs = (NavController)this.data;
                    // A true selectedTab value opens the graph at "home"; false starts at
                    // "gatekeeper_payment", so that screen comes first.
                    String startRoute = AppScreens.getBooleanValue(this.state)?"home":"gatekeeper_payment";
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, innerPadding);
                    StateHolder navController = (StateHolder)this.extra;
                    ObservableValue selected = this.selectedState;
                    ObservableValue flag = this.flagState;
                    // The graph builder gets the same tabs controller that the host drives, plus
                    // every captured state, so its destinations share that state with this screen.
                    NavHosts.host(tabs, startRoute, paddedModifier, null, null, null, null, null, null, new NavGraphSetup(this.context, navController, this.valueState, this.state, selected, flag, tabs), composer, 8, 504);
                    return;
                }

                ((ComposerImpl)composer).skipToGroupEnd();
                return;
            default:
                Checks.checkNotNullParameter(innerPadding, "innerPadding");
                if((changed & 14) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed(innerPadding)?4:2);
                } else {
                    dirty = changed;
                }

                if((dirty & 91) != 18 || !((ComposerImpl)composer).getSkipping()) {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                    LocalKey colorsKey = LocalColors.key;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    Modifier columnModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(fillMax,
                            ((ThemeColors)composerImpl.consume(colorsKey)).background, Shapes.rectangle), innerPadding), 16), androidx.compose.foundation.a_2.h(composer));
                    HorizontalAlignment start = Alignments.start;
                    // These casts depend on the kind-1 constructor: a list of packages, the
                    // selected payment method id string, and the provider and push type states.
                    Iterable packages = (List)this.data;
                    String selectedPaymentMethodId = (String)this.extra;
                    MutableValue provider = (MutableValue)this.selectedState;
                    MutableValue pushType = (MutableValue)this.flagState;
                    // Column: measure policy, layout node and its content
                    composerImpl.startReplaceableGroup(-483455358);
                    // The top arrangement with start alignment stacks the children downward from
                    // the start edge.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableBlock content = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Building the node needs an Applier. Otherwise invalidApplier is called, and
                    // if it returns, throw null raises a NullPointerException.
                    if(!(composerImpl.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }

                    composerImpl.startReusableNode();
                    // The first composition makes a fresh layout node from the factory; later
                    // passes reuse the existing node instead of building a new one.
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    // The measure policy and local map are handed to the node on every pass
                    // through Updaters.set, together with the setter that applies each one.
                    Updaters.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, NodeOps.setLocalMap);
                    KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is left
                    // alone.
                    if(composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }

                    ComposeHelpers.startContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The first child is a full-width card whose content is StateContentLambda
                    // with kind 0 over the currentScreen state, keyed under its own group id.
                    androidx.work.impl.v_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null,
                            CardStyles.colors(androidx.compose.ui.graphics.a_2.b(4293457385L), composerImpl, 6), null, null,
                            androidx.work.impl.v_2.E(composerImpl, -1692442864, new StateContentLambda(0, this.state)), composerImpl, 196614, 26);
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 24), composerImpl);
                    LocalKey typographyKey = LocalTypography.key;
                    // The title and subtitle styles are read from LocalTypography on each render,
                    // and the title is centered with HorizontalAlignElement.
                    TextStyle titleStyle = ((Typography)composerImpl.consume(typographyKey)).title;
                    FontWeight bold = FontWeight.BOLD;
                    HorizontalAlignment centered = Alignments.centerHorizontally;
                    Texts.text("Select Top-up Package", new HorizontalAlignElement(centered), 0L, 0L, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65500);
                    TextStyle bodyStyle = ((Typography)composerImpl.consume(typographyKey)).body;
                    long subtitleColor = Palette.gray;
                    Texts.text("Purchasing a top-up will extend your existing expiration timestamp.",
                            androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 4, 1).then(new HorizontalAlignElement(centered)),
                            subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 390, 0, 65528);
                    // The value 12 serves both as the height of the gap below the subtitle and as
                    // the corner radius of every package button.
                    float spacing = 12;
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composerImpl);
                    MutableValue messageState = this.valueState;
                    String message = (String)messageState.getValue();
                    // The optional message gets its own replaceable group, so showing or hiding it
                    // leaves the siblings after it in the same positions. A null message draws
                    // nothing inside the group.
                    composerImpl.startReplaceableGroup(-1960353958);
                    if(message != null) {
                        long errorColor = ((ThemeColors)composerImpl.consume(colorsKey)).error;
                        TextStyle messageStyle = ((Typography)composerImpl.consume(typographyKey)).body;
                        Texts.text(message, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), errorColor, 0L, null,
                                bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 196656, 0, 64984);
                    }

                    composerImpl.endGroup(false);
                    composerImpl.startReplaceableGroup(-853530673);
                    // Each package gets a new ClickAction holding the context, the package, the
                    // selected payment method id, the message state, the provider and push type
                    // states, and kind 1. An empty list draws no buttons.
                    for(SubscriptionPackage topUpPackage : (Iterable<SubscriptionPackage>)packages) {
                        ClickAction onClick = new ClickAction(this.context, topUpPackage, selectedPaymentMethodId, messageState, provider, pushType, 1);
                        Modifier itemModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 6, 1);
                        RoundedShape shape = RoundedShapes.rounded(spacing);
                        InsetsImpl contentPadding = ButtonStyles.contentPadding;
                        // Each button's label is ValueContentLambda over the same package with
                        // kind 8, and every button uses the same rounded shape and color set.
                        Buttons.button(onClick, itemModifier, false, shape, ButtonStyles.colors(androidx.compose.ui.graphics.a_2.b(4279592384L), composerImpl), null,
                                null, null, null, androidx.work.impl.v_2.E(composerImpl, -1967064573, new ValueContentLambda(topUpPackage, 8)), composerImpl,
                                805306416, 484);
                    }

                    // Groups.endColumn and the final endGroup come after every child of the
                    // column; any new child must be added above them.
                    Groups.endColumn(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                    return;
                }

                ((ComposerImpl)composer).skipToGroupEnd();
                return;
        }
    }

    /**
     * Kinds 0 and 1 expect padding insets as the first argument. Every other kind, in practice
     * kind 2, expects the column scope of a Card.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                this.renderContent((Insets)first, (Composer)second, ((Number)third).intValue());
                return unit;
            case 1:
                this.renderContent((Insets)first, (Composer)second, ((Number)third).intValue());
                return unit;
            default:
                {
                    ColumnScope scope = (ColumnScope)first;
                    Composer composer = (Composer)second;
                    int changed = ((Number)third).intValue();
                    // The scope is only checked for null; the layout below does not use it.
                    Checks.checkNotNullParameter(scope, "$this$Card");
                    // Only the bits under mask 81 count here. A value of 16 with a skipping
                    // composer skips the card body; for example, changed 17 gives 17 & 81 = 17, so
                    // the body renders.
                    if((changed & 81) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl)composer;
                        if(skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }

                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.k(modifier, 16);
                    HorizontalAlignment start = Alignments.start;
                    // These casts depend on the kind-2 constructor: the loginSecretKey string, the
                    // payment method and processing states, and the StateHolder navController.
                    String loginSecretKey = (String)this.data;
                    MutableValue paymentMethodState = (MutableValue)this.selectedState;
                    StateHolder navController = (StateHolder)this.extra;
                    MutableValue processingState = (MutableValue)this.flagState;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    // Column: measure policy, layout node and its content
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableBlock content = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if(!(composerImpl.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }

                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    Updaters.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, NodeOps.setLocalMap);
                    KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                    if(composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }

                    ComposeHelpers.startContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    LocalKey typographyKey = LocalTypography.key;
                    // The heading style comes from LocalTypography and the text is drawn in bold.
                    TextStyle headingStyle = ((Typography)composerImpl.consume(typographyKey)).heading;
                    FontWeight bold = FontWeight.BOLD;
                    Texts.text("New to Bingwa Sokoni?", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headingStyle, composerImpl, 196614, 0, 65502);
                    MutableValue messageState = this.state;
                    String message = (String)messageState.getValue();
                    composerImpl.startReplaceableGroup(-1373787730);
                    // A non-null message appears in bold caption style in the theme's error color,
                    // with a group that keeps sibling positions stable as in kind 1.
                    if(message != null) {
                        long errorColor = ((ThemeColors)composerImpl.consume(LocalColors.key)).error;
                        TextStyle captionStyle = ((Typography)composerImpl.consume(typographyKey)).caption;
                        Texts.text(message, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 4, 1), errorColor, 0L, null, bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 196656, 0, 65496);
                    }

                    composerImpl.endGroup(false);
                    MutableValue busyState = this.valueState;
                    // The button is disabled while the busy flag is true. The same flag drives the
                    // button's label and is passed to ClaimTrialCallback.
                    boolean enabled = !(Boolean)busyState.getValue();
                    InsetsImpl contentPadding = ButtonStyles.contentPadding;
                    ButtonColorSet colors = ButtonStyles.colors(androidx.compose.ui.graphics.a_2.b(4278356177L), composerImpl);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    // A new ClaimTrialCallback is built on each render with the context,
                    // navController, both displayed states, the payment method and processing
                    // states, and the login key. The label comes from StateContentLambda kind 4
                    // over the busy state.
                    Buttons.button(new ClaimTrialCallback(this.context, navController, messageState, busyState, paymentMethodState, processingState, loginSecretKey), buttonModifier, enabled, null, colors, null, null, null, null,
                            androidx.work.impl.v_2.E(composerImpl, -941478568, new StateContentLambda(4, busyState)), composerImpl, 805306416, 488);
                    // This endColumn call passes different boolean arguments from the kind-1 one,
                    // and it must stay the last step after every child of the column.
                    Groups.endColumn(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }
}
