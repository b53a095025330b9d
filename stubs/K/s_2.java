// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name): the one composer class the app's
// code meets (also as K.o_2, app.runtime.ComposerImpl, composition.ComposeSessionImpl and
// runtime.ComposerImpl). It hands every call on to the real composer of a real Composition and
// keeps the fields the code reads (O inserting, P compoundKeyHash, a applier) current.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class s_2 extends app.runtime.ComposerImpl {
    /**
     * Keys and values are both weak, so a wrapper nobody holds may be collected and the next wrap
     * of that composer builds a new one; the runtime's ComposerImpl needs no wrapper, being the
     * composer itself.
     */
    private static final Map<Composer, WeakReference<s_2>> WRAPPERS = new WeakHashMap<>();

    /** The runtime's own composer. */
    public final Composer c;
    public boolean O;
    public int P;
    public Applier<?> a;

    private s_2(Composer c) {
        this.c = c;
        refresh();
    }

    /** The one wrapper of a real composer (the wrapper itself when given one). */
    public static s_2 wrap(Composer composer) {
        // A wrapper handed back to wrap is returned as is, after a refresh, so wrapping twice
        // never stacks wrappers.
        if (composer instanceof s_2) {
            s_2 self = (s_2) composer;
            self.refresh();
            return self;
        }
        synchronized (WRAPPERS) {
            WeakReference<s_2> ref = WRAPPERS.get(composer);
            s_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new s_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /**
     * O, P and a, and the inherited inserting, compoundKeyHash and applier, are copies taken here,
     * so they are only as fresh as the last call that ends in refresh; sourceInformation, apply,
     * recordSideEffect and the plain getters leave them as they were, unlike ComposerImpl, whose
     * own state moves with every step.
     */
    private void refresh() {
        O = inserting = c.getInserting();
        P = compoundKeyHash = c.getCompoundKeyHash();
        a = applier = c.getApplier();
    }

    /**
     * What endRestartGroup returns: it registers one block on the real scope, which runs the block
     * set later (updateScope or the public field) with the wrapper of the recomposing composer.
     */
    public static final class Scope implements ScopeUpdateScope {
        public Function2<? super Composer, ? super Integer, Unit> block;

        /**
         * The real scope gets one forwarding lambda at once, so a block set afterwards through
         * updateScope or the public field still runs on recomposition, with the composer wrapped;
         * until one is set, recomposing this scope invokes nothing.
         */
        Scope(ScopeUpdateScope real) {
            real.updateScope((composer, changed) -> {
                if (block != null) {
                    block.invoke(wrap(composer), changed);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
            this.block = block;
        }
    }

    // R8 names.
    public void U(int key) { startReplaceableGroup(key); }
    public void t(boolean isNode) { endGroup(isNode); }
    public Object K() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public void X() { startReusableNode(); }
    public void o(Function0<?> factory) { createNode(factory); }
    public void j0() { useNode(); }
    public u0_2 p() { return currentCompositionLocalMap(); }
    public Object m(composition.ProvidedLocal<?> key) { return consume(key.local); }

    // Readable names of runtime.ComposerImpl.
    public u0_2 currentCompositionLocalMap() { return u0_2.of(getCurrentCompositionLocalMap()); }
    public void end(boolean isNode) { endGroup(isNode); }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { boolean r = c.getSkipping(); refresh(); return r; }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { c.startDefaults(); refresh(); }
    @Override public void endDefaults() { c.endDefaults(); refresh(); }

    @Override
    public Composer startRestartGroup(int key) {
        c.startRestartGroup(key);
        refresh();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope real = c.endRestartGroup();
        refresh();
        // Each call makes a new Scope, where ComposerImpl hands back its own recompose scope; a
        // null from the real composer stays null.
        return real == null ? null : new Scope(real);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { c.startNode(); refresh(); }
    @Override public void startReusableNode() { c.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); refresh(); }
    @Override public void useNode() { c.useNode(); refresh(); }
    @Override public void endNode() { c.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = c.rememberedValue(); refresh(); return r; }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); refresh(); }
    @Override public boolean changed(Object value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changed(boolean value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changed(char value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changed(byte value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changed(short value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changed(int value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changed(float value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changed(long value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changed(double value) { boolean r = c.changed(value); refresh(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = c.changedInstance(value); refresh(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = c.consume(key); refresh(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); refresh(); }
    @Override public void endProviders() { c.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); refresh(); }
    @Override public void endProvider() { c.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = c.buildContext(); refresh(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
