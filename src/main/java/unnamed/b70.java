/*
 * Wraps a Compose Composer and forwards each call to it, offering the same operations under
 * several extra names that different callers use. After any call that can move the composer into
 * or out of a group or node, sync copies the composer's inserting flag and compound key hash into
 * public fields, so callers can read them as plain fields without calling into the composer.
 * Instances come from of, which hands back an existing wrapper unchanged instead of wrapping it a
 * second time. Value reads, remember slots and change checks pass straight through without a sync.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer under the short name the decompiled code uses: it hands every call on to the real
 * composer it wraps, and adds the short-named members (V, e0, Q, o0, q, h, f, Y, i0, k, r0, l and
 * the fields S and T, which are refreshed after each call).
 */
public final class b70 extends UiComposer {
    /**
     * The wrapped composer that every forwarded call goes to; fixed at construction.
     */
    public final Composer c;
    // The slot reader the decompiled movable-group keys read (CategoryVisibilityContent); it yields no stored key.
    public final SlotReader slotReader = new SlotReader();
    /** inserting */
    public boolean S;
    /** compoundKeyHash, widened without sign so that Long.hashCode(T) gives it back */
    public long T;

    /**
     * Private so that instances come only from of; the sync call means S, T and their copies are
     * valid before the first forwarded call.
     */
    private b70(Composer c) {
        this.c = c;
        sync();
    }

    /**
     * An argument that is already a b70 is returned as is, so one composer is never wrapped twice.
     * Any other argument is cast to Composer, so anything that is not a composer fails here with a
     * ClassCastException.
     */
    public static b70 of(Object composer) {
        return composer instanceof b70 ? (b70) composer : new b70((Composer) composer);
    }

    /**
     * S and every boolean copy take the inserting flag, and T and every long copy take the hash.
     * Each field below that has another name for the same value must be set here too, or it keeps
     * a stale value.
     */
    private void sync() {
        S = c.getInserting();
        // The mask keeps only the low 32 bits, so the long is never negative. For example, a hash
        // of -1 becomes 4294967295. Long.hashCode(x) is (int)(x ^ (x >>> 32)), and the high half
        // is zero, so it gives back -1.
        T = c.getCompoundKeyHash() & 0xFFFFFFFFL;
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        keyHash = T;
        compositionKey = T;
        useFastCapacity = S;
        compositeKey = T;
    }

    /** startRestartGroup */
    public void g0(int key) {
        // Entering a restart group can switch between inserting and updating, so both synced
        // values may change.
        c.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup; the caller's restart block (u03.d) is run when the group recomposes */
    public u03 u() {
        // The composer returns null when the group it ended has no restart scope; in that case no
        // u03 is created.
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The caller stores its restart block in restart.d after this method returns. The lambda
        // reads d only when recomposition invokes it, so a late assignment is still seen.
        u03 restart = new u03();
        scope.updateScope((composer, changed) -> {
            // A null d means no block was set, and the recompose then does nothing.
            if (restart.d != null) {
                restart.d.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
        return restart;
    }

    /** shouldExecute(flags, changed) */
    public boolean V(int flags, boolean changed) {
        // Tells the caller whether to run its body or skip it, based on the flags and the changed
        // bit. Synced because the check is made on the composer's current group.
        boolean run = ComposeCallsKt.shouldExecute(c, flags, changed);
        sync();
        return run;
    }

    /** startReplaceGroup */
    public void e0(int key) {
        // Replace groups change the position in the slot table, so the hash in T is refreshed.
        c.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode when true, endReplaceGroup otherwise */
    public boolean changedFlag(boolean value) {
        // Boolean overload of changed, the same as g and changedBoolean.
        return c.changed(value);
    }

    /**
     * true closes a node started by i0, k or r0; false closes a group started by e0. Passing the
     * wrong flag ends the wrong kind of structure.
     */
    public void q(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue */
    public Object Q() {
        // Reads the next remembered slot in the current group; no sync, because the synced values
        // do not depend on it.
        return c.rememberedValue();
    }

    /** updateRememberedValue */
    public void o0(Object value) {
        // Stores a value into the slot that the last Q read, so Q must be called first.
        c.updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return c.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return c.changed(value);
    }

    /** skipToGroupEnd */
    public void Y() {
        // Skipping to the group end moves the composer's position, so the synced values are
        // refreshed.
        c.skipToGroupEnd();
        sync();
    }

    /** startReusableNode */
    public void i0() {
        c.startReusableNode();
        sync();
    }

    /** createNode */
    public void k(Function0 factory) {
        // Must follow i0 while inserting; during recomposition r0 is used in place of createNode.
        c.createNode(factory);
        sync();
    }

    /** useNode */
    public void r0() {
        c.useNode();
        sync();
    }

    /** currentCompositionLocalMap (under the type name FeaturedItemOverlay holds it by) */
    public CachedView l() {
        // Each call builds a new CachedView around the composer's current local map.
        return new CachedView(c.getCurrentCompositionLocalMap());
    }

    /** changed(Int) */
    public boolean d(int value) {
        return c.changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return c.changed(value);
    }


    // The readable names SettingsScreen2 uses for the same members.
    /** compoundKeyHash, widened as T */
    public long compositeKeyHash;

    // The names DeviceKeyContent uses.
    /** compoundKeyHash, widened as T */
    public long keyHash;
    /** T and S under the add-playlist form's names. */
    public long compositionKey;
    public boolean useFastCapacity;

    /** useNode, as the add-playlist form names it. */
    public void createSimpleNode() { r0(); }

    /**
     * l's CachedView is returned as a CompositionLocalMap.
     */
    public CompositionLocalMap currentLocals() {
        return l();
    }

    /**
     * Wraps the CachedView that l returns inside another CachedView.
     */
    @Override
    public CachedView currentLocalMap() {
        return new CachedView(l());
    }

    /**
     * Same result as l, built directly from the composer.
     */
    public CachedView currentCompositionLocalScope() {
        return new CachedView(c.getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return l();
    }

    /** endNode when true, endReplaceGroup otherwise (as q) */
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** endReplaceGroup */
    public void endGroup() {
        q(false);
    }

    /**
     * Each name from here to endGroup(boolean) forwards to V or q, so any change to those two
     * carries through to every alias.
     */
    public boolean shouldExecute(int flags, boolean changed) {
        return V(flags, changed);
    }

    /** V under the name ScreenLambda's delete-playlist warning calls. */
    public boolean shouldCompose(int flags, boolean changed) {
        return V(flags, changed);
    }

    /** useNode, as ScreenLambda's delete-playlist warning names it. */
    public void reuseNode() { r0(); }

    /** end(isNode), as ScreenLambda's delete-playlist warning names it. */
    public void endNode(boolean isNode) {
        q(isNode);
    }

    /** V under the name LinkedDevicesContent calls. */
    public boolean shouldSkip(int flags, boolean changed) {
        return V(flags, changed);
    }

    /** Ends a node (true) or a replaceable group (false): q under the name LinkedDevicesContent calls. */
    public void endBlock(boolean isNode) {
        q(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    /** inferred: the decompiled end of a replace group (false) and of a node (true), as endGroup. */
    public void setSkipping(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    /**
     * Like l, but the map is wrapped in a LocalMap instead of a CachedView.
     */
    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(c.getCurrentCompositionLocalMap());
    }

    /**
     * Overrides from here onward forward one to one. Those that open, close or skip a group, node,
     * provider or movable content call sync afterwards; getters, change checks, remember slots,
     * source information and reuse toggles leave S and T untouched.
     */
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    /**
     * Returns the raw signed hash from the composer; T holds the same bits widened without sign.
     */
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * Returns what the wrapped composer returns, not this wrapper.
     */
    @Override public Composer startRestartGroup(int key) { Composer r = c.startRestartGroup(key); sync(); return r; }
    /**
     * Unlike u, this ends the group and wraps the scope in a RestartScope with no restart block.
     * Null still comes back as null.
     */
    @Override public RestartScope endRestartGroup() { ScopeUpdateScope r = c.endRestartGroup(); sync(); return r == null ? null : new RestartScope(r); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    /**
     * Ending to a marker can close several groups at once, so the synced values are refreshed
     * afterwards.
     */
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }

    // SettingsScreenKt's settingsSwitch, optionPickerSection and directionalBackIcon.
    public boolean changedInt(int value) { return c.changed(value); }
    public boolean changedLong(long value) { return c.changed(value); }
    public boolean changedFloat(float value) { return c.changed(value); }
    /**
     * The key reads its current value from the wrapped composer itself.
     */
    public Object consume(CompositionLocalKey key) { return key.current(c); }
    /**
     * Opens a replace group through e0, so a later end(false) or endGroup must close it.
     */
    public void startGroup(int key) { e0(key); }
    /** endReplaceGroup / endNode, as SettingsContent calls it */
    public void end(boolean isNode) {
        q(isNode);
    }

    /** the current composition locals, as ProfileEditLambda calls them */
    public CompositionLocalMap getCachedView() {
        return l();
    }

    // The names PlaylistScreenContent2 uses.
    /** compoundKeyHash, widened as T */
    public long compositeKey;

    /** rememberedValue */
    public Object nextSlot() {
        // Same as Q; a following updateSlot writes to the slot this call read.
        return Q();
    }

    /** updateRememberedValue */
    public void updateSlot(Object value) {
        o0(value);
    }
}
