package P;

import androidx.compose.runtime.CompositionLocalMap;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Bridge: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name: the most derived class
 * of the composer chain and the only one instantiated. {@link #of} gives the one wrapper of a real composer
 * (Kotlin bridges: {@code P.o_2.of(currentComposer)}); the wrapper IS an androidx.compose.runtime.Composer
 * and is passed as is to real @Composable code. Fields O (inserting), P_3 (compoundKeyHash) and a (applier)
 * are kept in step after every call.
 */
public class o_2 extends Composer {
    /** getInserting(). */
    public boolean O;
    /** getCompoundKeyHash(). */
    public int P_3;
    /** The applier under every applier alias. */
    public final c_2 a;

    private o_2(androidx.compose.runtime.Composer real) {
        super(real);
        this.a = applier;
    }

    private static volatile o_2 last;
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<o_2>> CACHE =
            new WeakHashMap<>();

    /** The wrapper of a composer (itself when it is one already), its fields brought in step. */
    public static o_2 of(androidx.compose.runtime.Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof o_2) {
            return (o_2) composer;
        }
        o_2 w = last;
        if (w == null || w.realComposer != composer) {
            synchronized (CACHE) {
                WeakReference<o_2> ref = CACHE.get(composer);
                w = ref != null ? ref.get() : null;
                if (w == null) {
                    w = new o_2(composer);
                    CACHE.put(composer, new WeakReference<>(w));
                }
            }
            last = w;
        }
        w.sync();
        return w;
    }

    @Override
    protected androidx.compose.runtime.Composer self() {
        return this;
    }

    @Override
    protected void syncAliases(boolean inserting, int hash) {
        O = inserting;
        P_3 = hash;
    }

    /** startReplaceableGroup(key). */
    public void a0(int key) {
        startReplaceableGroup(key);
    }

    /** The composer's end(isNode): endNode() when true, else the end of the current group. */
    public void t(boolean isNode) {
        endGroup(isNode);
    }

    /** rememberedValue(). */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void m0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean f(float value) {
        return changed(value);
    }

    /** changedInstance(value). */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** startReusableNode(). */
    public void d0() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void o(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void p0() {
        useNode();
    }

    /** The current CompositionLocalMap (typed under every map alias). */
    public bridge.g4.LocalMap p() {
        return getCurrentCompositionLocalMap();
    }

    /** startRestartGroup(key); returns this wrapper. */
    public o_2 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup(): the scope whose field d takes the restart block, or null. */
    public k0_2 x() {
        return endRestartGroup();
    }

    /** getDefaultsInvalid(). */
    public boolean E() {
        return getDefaultsInvalid();
    }

    /** startDefaults(). */
    public void W() {
        startDefaults();
    }

    /** endDefaults(). */
    public void u() {
        endDefaults();
    }

    /** startMovableGroup(key, dataKey). */
    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
