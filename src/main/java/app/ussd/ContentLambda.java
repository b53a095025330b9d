/*
 * Draws a payment dialog in Compose through a two-argument lambda that takes the composer and the
 * changed flags, with the branch chosen by variant. Variants 0 and 2 emit a column layout node
 * holding a top app bar and a hosted Android view. The action content of the app bar gets
 * onDismiss, and the view comes from a remembered CheckoutWebViewFactory and fills the rest of the
 * column. The other variants draw a surface coloured from the theme palette and pass a new
 * ContentLambda of variant 0 or 2 as its content. The captured tier, onDismiss and content are
 * passed unchanged into every nested object.
 */
package app.ussd;

import androidx.compose.foundation.layout.FillElement;

import alignment.Alignments;
import alignment.HorizontalAlign;
import alignment.UiModifier;
import base.UnitResult;
import checks.KotlinChecks;
import columns.Arrangements;
import columns.ColumnPolicies;
import columns.ColumnScopes;
import composition.ComposeSession;
import composition.ComposeSessionImpl;
import composition.LocalValueMap;
import composition.NodeApplier;
import composition.ProvidedLocal;
import functionbase.BaseLambda;
import functionbase.NodeUpdates;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import groups.LayoutGroups;
import interop.HostedViews;
import keyhash.KeyHashUpdater;
import lambdas.MaterializerLambda;
import material.AppBars;
import material.BarColors;
import material.Palette;
import material.Surfaces;
import material.ThemeLocals;
import measure.LayoutPolicy;
import uinodes.KeyHashSetter;
import uinodes.NodeFactory;
import uinodes.UiNode;
import uinodes.UiNodeSetters;
import workmodel.DbUtils;

// Variants 0 and 2 lay out the dialog column; 1 and 3 wrap them in a surface.
public final class ContentLambda extends BaseLambda implements TwoArgFunction {
  /**
   * Values other than 0, 1 and 2 all fall to the default branch, which wraps variant 2 in a
   * surface.
   */
  public final int variant;
  /**
   * Captured inputs, none checked for null here; each is handed on to the nested lambda, the top
   * bar action or the view factory.
   */
  public final String $tier;
  public final NoArgFunction $onDismiss;
  public final TwoArgFunction $content;

  public ContentLambda(int variant, String str, NoArgFunction onDismiss, TwoArgFunction content) {
    super(2);
    this.variant = variant;
    this.$tier = str;
    this.$onDismiss = onDismiss;
    this.$content = content;
  }

  public final void invoke(ComposeSession composer, int changed) {
    // Sentinel compared with the remembered value to tell a first composition from a later one.
    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    HorizontalAlign start = Alignments.start;
    Integer num = 0;
    int variant = this.variant;
    TwoArgFunction content = this.$content;
    String tier = this.$tier;
    NoArgFunction onDismiss = this.$onDismiss;
    switch (variant) {
      case 0: {
        // Masks bits 0, 1 and 3 of changed (11 is binary 1011). For changed = 2 the result is 2,
        // so if the session is also skipping, nothing is emitted and the previous output stays.
        // For changed = 3 the result is 3, which always recomposes.
        if ((changed & 11) == 2) {
          ComposeSessionImpl session = (ComposeSessionImpl) composer;
          if (session.isSkipping()) {
            session.skipToGroupEnd();
            return;
          }
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
        ComposeSessionImpl session = (ComposeSessionImpl) composer;
        // The column policy uses top arrangement and start alignment and is computed inside this
        // group, before the node is created or reused.
        session.startReplaceableGroup(-483455358);
        LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, start, session);
        session.startReplaceableGroup(-1323940314);
        int keyHash = session.compoundKeyHash;
        LocalValueMap locals = session.currentLocalMap();
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeSetters.factory;
        MaterializerLambda materializer = androidx.compose.ui.layout.a_2.i(fillElement);
        // Emission needs a NodeApplier; any other applier ends in a thrown exception before a node
        // is touched.
        if (!(session.applier instanceof NodeApplier)) {
          DbUtils.invalidApplier();
          throw null;
        }
        session.startReusableNode();
        // On first composition a new node comes from the factory; on recomposition the existing
        // node is reused.
        if (session.inserting) {
          session.createNode(factory);
        } else {
          session.useNode();
        }
        NodeUpdates.set(session, policy, UiNodeSetters.setPolicy);
        NodeUpdates.set(session, locals, UiNodeSetters.setLocals);
        KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
        // The compound key hash is written only when the node is new or the remembered value
        // differs from it. For example, a remembered 17 against a current 17 skips the update.
        if (session.inserting || !KotlinChecks.areEqual(session.rememberedValue(), keyHash)) {
          KeyHashUpdater.update(keyHash, session, keyHash, setKeyHash);
        }
        // Opens the column content; the app bar and hosted view below become its children until
        // endContent.
        LayoutGroups.beginContent(session, materializer, session, num, 2058660585);
        // The title comes from DialogComposables.thirdComposable, the action slot from
        // TopBarActionContent variant 0 bound to onDismiss, and the bar colours from the palette's
        // barColor.
        AppBars.topAppBar(DialogComposables.thirdComposable, null, null, androidx.work.impl.v_2.E(session, 927554190, new TopBarActionContent(onDismiss, 0)), null,
            BarColors.forContainer(((Palette) session.consume(ThemeLocals.palette)).barColor, session), session, 3078, 86);
        // The hosted view takes the space left in the column under the app bar.
        UiModifier modifier = ColumnScopes.fillRemaining(fillElement);
        session.startReplaceableGroup(-1680478752);
        // Bitwise | instead of || runs all three changed calls on every pass, so the sequence of
        // remembered slots stays the same between compositions.
        boolean invalid = session.changed(content) | session.changed(onDismiss) | session.changed(tier);
        Object remembered = session.rememberedValue();
        // The factory is rebuilt when tier, onDismiss or content changed, or when nothing was
        // remembered yet; otherwise the earlier instance is reused.
        if (invalid || remembered == empty) {
          remembered = new CheckoutWebViewFactory(0, tier, onDismiss, content);
          session.updateRememberedValue(remembered);
        }
        OneArgFunction viewFactory = (OneArgFunction) remembered;
        session.endGroup(false);
        HostedViews.hostView(viewFactory, modifier, null, session, 0, 4);
        LayoutGroups.endContent(session, false, true, false, false);
        return;
      }
      // Surface branch: fills with the palette's surfaceColor and nests variant 0 as its content,
      // after the same skip check.
      case 1: {
        if ((changed & 11) == 2) {
          ComposeSessionImpl session = (ComposeSessionImpl) composer;
          if (session.isSkipping()) {
            session.skipToGroupEnd();
            return;
          }
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
        ProvidedLocal paletteLocal = ThemeLocals.palette;
        Surfaces.surface(fillElement, null, ((Palette) ((ComposeSessionImpl) composer).consume(paletteLocal)).surfaceColor, 0L, 0.0F, 0.0F, null,
            androidx.work.impl.v_2.E(composer, 1196761557, new ContentLambda(0, tier, onDismiss, content)), composer, 12582918, 122);
        return;
      }
      // Same layout as variant 0, but the title is TextComposables.firstComposable,
      // TopBarActionContent and CheckoutWebViewFactory use variant 1, and the group keys differ.
      case 2: {
        if ((changed & 11) == 2) {
          ComposeSessionImpl session = (ComposeSessionImpl) composer;
          if (session.isSkipping()) {
            session.skipToGroupEnd();
            return;
          }
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
        ComposeSessionImpl session = (ComposeSessionImpl) composer;
        session.startReplaceableGroup(-483455358);
        LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, start, session);
        session.startReplaceableGroup(-1323940314);
        int keyHash = session.compoundKeyHash;
        LocalValueMap locals = session.currentLocalMap();
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeSetters.factory;
        MaterializerLambda materializer = androidx.compose.ui.layout.a_2.i(fillElement);
        if (!(session.applier instanceof NodeApplier)) {
          DbUtils.invalidApplier();
          throw null;
        }
        session.startReusableNode();
        if (session.inserting) {
          session.createNode(factory);
        } else {
          session.useNode();
        }
        NodeUpdates.set(session, policy, UiNodeSetters.setPolicy);
        NodeUpdates.set(session, locals, UiNodeSetters.setLocals);
        KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (session.inserting || !KotlinChecks.areEqual(session.rememberedValue(), keyHash)) {
          KeyHashUpdater.update(keyHash, session, keyHash, setKeyHash);
        }
        LayoutGroups.beginContent(session, materializer, session, num, 2058660585);
        AppBars.topAppBar(TextComposables.firstComposable, null, null, androidx.work.impl.v_2.E(session, -1614763023, new TopBarActionContent(onDismiss, 1)), null,
            BarColors.forContainer(((Palette) session.consume(ThemeLocals.palette)).barColor, session), session, 3078, 86);
        UiModifier modifier = ColumnScopes.fillRemaining(fillElement);
        session.startReplaceableGroup(292318557);
        boolean invalid = session.changed(content) | session.changed(onDismiss) | session.changed(tier);
        Object remembered = session.rememberedValue();
        if (invalid || remembered == empty) {
          remembered = new CheckoutWebViewFactory(1, tier, onDismiss, content);
          session.updateRememberedValue(remembered);
        }
        OneArgFunction viewFactory = (OneArgFunction) remembered;
        session.endGroup(false);
        HostedViews.hostView(viewFactory, modifier, null, session, 0, 4);
        LayoutGroups.endContent(session, false, true, false, false);
        return;
      }
      // Surface branch for every remaining variant, nesting variant 2 as content.
      default: {
        if ((changed & 11) == 2) {
          ComposeSessionImpl session = (ComposeSessionImpl) composer;
          if (session.isSkipping()) {
            session.skipToGroupEnd();
            return;
          }
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
        ProvidedLocal paletteLocal = ThemeLocals.palette;
        Surfaces.surface(fillElement, null, ((Palette) ((ComposeSessionImpl) composer).consume(paletteLocal)).surfaceColor, 0L, 0.0F, 0.0F, null,
            androidx.work.impl.v_2.E(composer, 174183434, new ContentLambda(2, tier, onDismiss, content)), composer, 12582918, 122);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Bridge for untyped callers: the arguments must be a ComposeSession and a Number, or the
    // casts throw, and the changed value is unboxed to an int.
    invoke((ComposeSession) obj, ((Number) obj2).intValue());
    return UnitResult.INSTANCE;
  }
}
