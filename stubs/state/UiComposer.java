package state;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: androidx.compose.runtime.Composer. Base of the composer chain state.UiComposer &lt;-
 * app.runtime.UiComposer &lt;- app.state.Composer &lt;- P.Composer &lt;- P.o_2; only P.o_2 is instantiated
 * ({@code P.o_2.of(realComposer)}). It wraps the real composer: every Composer member hands on to it, the
 * code's other names of those members hand on the same way, and the fields the code reads (inserting/O,
 * compoundKeyHash/P_3 and twins, applier/a) are brought in step after every call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class UiComposer implements Composer {
    /** The real composer. */
    public final Composer realComposer;

    /** getInserting(), kept in step. */
    public boolean inserting;
    /** getCompoundKeyHash(), kept in step (all names the code reads it under). */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKey;
    public int currentCompoundKeyHash;
    public int keyHash;
    /** The applier under every applier alias. */
    public final bridge.g4.ApplierRef applier;
    /** Composer internals read by one R8-merged lambda (no counterpart here; plain storage). */
    public int[] counts;
    public final changes.ChangeRecorder changes = new changes.ChangeRecorder();
    /** The slot table being read and the insert anchor, swapped by the same lambda (plain storage). */
    public app.state.SlotSnapshot snapshot;
    public app.screens.Anchor anchor;

    protected UiComposer(Composer real) {
        this.realComposer = real;
        this.applier = bridge.g4.ApplierRef.of(real.getApplier());
        sync();
    }

    /** Copies the real composer's state into the fields the code reads. */
    protected void sync() {
        Composer c = realComposer;
        boolean ins = c.getInserting();
        int hash = c.getCompoundKeyHash();
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKey = hash;
        currentCompoundKeyHash = hash;
        keyHash = hash;
        syncAliases(ins, hash);
    }

    /** Subclasses copy the values into their own field names. */
    protected void syncAliases(boolean inserting, int hash) {
    }

    /** The wrapper of this composer (P.o_2). */
    protected abstract Composer self();

    // ---- Composer (every member hands on) ----

    @Override
    public Applier<?> getApplier() {
        return realComposer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return realComposer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return realComposer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return realComposer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return realComposer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return realComposer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return realComposer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        realComposer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        realComposer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        realComposer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        realComposer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        realComposer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        realComposer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        realComposer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        realComposer.endDefaults();
        sync();
    }

    /** Starts the restart group; returns this wrapper (the real one returns itself). */
    @Override
    public Composer startRestartGroup(int key) {
        realComposer.startRestartGroup(key);
        sync();
        return self();
    }

    /**
     * Ends the restart group. The returned scope forwards the block the code stores in it to the real
     * scope's updateScope; null when the real composer has no scope to restart.
     */
    @Override
    public P.k0_2 endRestartGroup() {
        ScopeUpdateScope scope = realComposer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        P.k0_2 ref = new P.k0_2();
        scope.updateScope(ref.restart);
        return ref;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        realComposer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        realComposer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        realComposer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        realComposer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        realComposer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        realComposer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        realComposer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        realComposer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        realComposer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        realComposer.startReusableNode();
        sync();
    }

    /** createNode(factory); declared raw so that Kotlin callers with a raw factory alias need no type argument. */
    @Override
    public void createNode(Function0 factory) {
        realComposer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        realComposer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        realComposer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        realComposer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        realComposer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        realComposer.disableReusing();
    }

    @Override
    public void enableReusing() {
        realComposer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return realComposer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        realComposer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        realComposer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return realComposer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return realComposer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        realComposer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return realComposer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return realComposer.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        realComposer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        realComposer.recordSideEffect(effect);
    }

    /** The current CompositionLocalMap, typed under every map alias (it is a CompositionLocalMap). */
    @Override
    public bridge.g4.LocalMap getCurrentCompositionLocalMap() {
        return bridge.g4.LocalMap.of(realComposer.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return realComposer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        realComposer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        realComposer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        realComposer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        realComposer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return realComposer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        realComposer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return realComposer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return realComposer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return realComposer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        realComposer.disableSourceInformation();
    }

    // ---- the code's other names ----

    /** getSkipping(). */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping(). */
    public boolean skipping() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup(key). */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** The composer's end(isNode): endNode() when true, else the end of the current group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** Same as {@link #endGroup(boolean)}. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Same as {@link #endGroup(boolean)}. */
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Same as {@link #endGroup(boolean)}. */
    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** rememberedValue(). */
    public Object remembered() {
        return rememberedValue();
    }

    /** rememberedValue(). */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void remember(Object value) {
        updateRememberedValue(value);
    }

    /** changed(boolean). */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** consume(local) for a local under an alias (P.D_2 chain) or a real one. */
    public Object consume(Object local) {
        return consume(P.D_2.unwrap(local));
    }

    /** consume(local). */
    public Object current(Object local) {
        return consume(P.D_2.unwrap(local));
    }

    /** startReusableNode(). */
    public void validateNode() {
        startReusableNode();
    }

    /** useNode(). */
    public void reuseNode() {
        useNode();
    }

    /** The current CompositionLocalMap. */
    public bridge.g4.LocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The current CompositionLocalMap. */
    public bridge.g4.LocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** The current CompositionLocalMap. */
    public bridge.g4.LocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** The current CompositionLocalMap. */
    public bridge.g4.LocalMap localsMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The current CompositionLocalMap (misnamed slotTable in the code). */
    public bridge.g4.LocalMap slotTable() {
        return getCurrentCompositionLocalMap();
    }

    /** The current CompositionLocalMap (misnamed getSlotTable in the code). */
    public bridge.g4.LocalMap getSlotTable() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public String toString() {
        return "Composer wrapper of " + realComposer;
    }
}
