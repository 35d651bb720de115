package P;

import androidx.compose.runtime.Composer;

/**
 * Bridge: the R8-merged runtime statics under their obfuscated name (ComposablesKt, Updater,
 * SnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt); each member does its own thing
 * through bridge.g4.Rt. States come back wrapped under every state alias.
 */
public class p_2 {
    protected p_2() {
    }

    /** invalidApplier() (throws). */
    public static void I() {
        bridge.g4.Rt.invalidApplier();
    }

    /** Updater.set(value, setter). */
    public static void U(Composer composer, Object value, Object setter) {
        bridge.g4.Rt.set(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int W(int flags) {
        return bridge.g4.Rt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static bridge.g4.States.Ref N(Object value, Object policy) {
        return bridge.g4.Rt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static bridge.g4.States.IntRef M(int value) {
        return bridge.g4.Rt.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf(value). */
    public static bridge.g4.States.FloatRef L(float value) {
        return bridge.g4.Rt.mutableFloatStateOf(value);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope B(Composer composer) {
        return bridge.g4.Rt.createScope(composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Composer composer, int changed) {
        bridge.g4.Rt.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        bridge.g4.Rt.provide(values, content, composer, changed);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Object effect, Composer composer) {
        bridge.g4.Rt.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Object key, Object block) {
        bridge.g4.Rt.launchedEffect(composer, key, block);
    }

    /** StateFlow.collectAsState(). */
    public static bridge.g4.States.Ref x(Object flow, Composer composer) {
        return bridge.g4.Rt.collectAsState(flow, composer);
    }

    /** derivedStateOf(calculation). */
    public static bridge.g4.States.Ref E(Object calculation) {
        return bridge.g4.Rt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value). */
    public static bridge.g4.States.Ref Q(Object value, Composer composer) {
        return bridge.g4.Rt.rememberUpdatedState(value, composer);
    }
}
