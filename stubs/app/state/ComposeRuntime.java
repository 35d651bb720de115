package app.state;

import androidx.compose.runtime.Composer;
import bridge.g4.Rt;
import bridge.g4.States;

/** Bridge: the merged runtime statics (same real functions as P.p_2) under readable names. */
public class ComposeRuntime {
    protected ComposeRuntime() {
    }

    /** Flow.collectAsState(initial, context); defaults = the library's $default bits. */
    public static States.Ref collectFlow(Object flow, Object initial, Object context, Composer composer, int defaults) {
        return Rt.collectAsState(flow, initial, context, composer, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static States.Ref collectStateFlow(Object flow, Composer composer) {
        return Rt.collectAsState(flow, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return Rt.createScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object key, Object block) {
        Rt.launchedEffect(composer, key, block);
    }

    /** mutableStateOf(value, policy). */
    public static States.Ref mutableStateOf(Object value, Object policy) {
        return Rt.mutableStateOf(value, policy);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        Rt.provide(values, content, composer, changed);
    }
}
