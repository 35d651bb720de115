package app.state;

import androidx.compose.runtime.Composer;
import bridge.g4.Rt;
import bridge.g4.States;

/** Bridge: the merged runtime statics (same real functions as P.p_2) under readable names. */
public class ComposeNodeHelper {
    protected ComposeNodeHelper() {
    }

    /** invalidApplier() (throws). */
    public static void invalidApplier() {
        Rt.invalidApplier();
    }

    /** invalidApplier() (throws). */
    public static void throwInvalidApplier() {
        Rt.invalidApplier();
    }

    /** invalidApplier() (throws). */
    public static void throwNoApplier() {
        Rt.invalidApplier();
    }

    /** invalidApplier() (throws). */
    public static void I() {
        Rt.invalidApplier();
    }

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Object value, Object setter) {
        Rt.set(composer, value, setter);
    }

    /** Updater.set(value, setter). */
    public static void U(Composer composer, Object value, Object setter) {
        Rt.set(composer, value, setter);
    }

    /** Updater.set(value, setter). */
    public static void update(Composer composer, Object value, Object setter) {
        Rt.set(composer, value, setter);
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Composer composer, Object value, Object setter) {
        Rt.set(composer, value, setter);
    }

    /** Updater.set(value, setter). */
    public static void setNode(Composer composer, Object value, Object setter) {
        Rt.set(composer, value, setter);
    }

    /** Updater.set(value, setter). */
    public static void setNodeValue(Composer composer, Object value, Object setter) {
        Rt.set(composer, value, setter);
    }

    /** Updater.set(value, setter). */
    public static void setProperty(Composer composer, Object value, Object setter) {
        Rt.set(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return Rt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags). */
    public static int W(int flags) {
        return Rt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static States.Ref mutableStateOf(Object value, Object policy) {
        return Rt.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static States.Ref mutableState(Object value, Object policy) {
        return Rt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value) (an int state the code casts to CountdownTimer). */
    public static States.IntRef stateOf(int value) {
        return Rt.mutableIntStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static States.Ref derivedState(Object calculation) {
        return Rt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value). */
    public static States.Ref rememberUpdatedState(Object value, Composer composer) {
        return Rt.rememberUpdatedState(value, composer);
    }

    /** StateFlow.collectAsState(). */
    public static States.Ref collectAsState(Object flow, Composer composer) {
        return Rt.collectAsState(flow, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object key, Object block) {
        Rt.launchedEffect(composer, key, block);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Rt.disposableEffect(key, effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        Rt.sideEffect(effect, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope compositionScope(Composer composer) {
        return Rt.createScope(composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope; misnamed). */
    public static kotlinx.coroutines.CoroutineScope compositionContext(Composer composer) {
        return Rt.createScope(composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope; misnamed). */
    public static kotlinx.coroutines.CoroutineScope currentViewModelStoreOwner(Composer composer) {
        return Rt.createScope(composer);
    }

    /** rememberCompositionContext(), typed under the CompositionContext aliases. */
    public static P.r_2 rememberCompositionContext(Composer composer) {
        return P.r_2.of(Rt.rememberCompositionContext(composer));
    }

    /** Equality of two group keys. */
    public static boolean isSameKey(Object a, Object b) {
        return Rt.isSameKey(a, b);
    }
}
