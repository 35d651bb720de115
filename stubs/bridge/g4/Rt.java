package bridge.g4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Compose runtime statics that the merged static bags (P.p_2, app.state.ComposeNodeHelper,
 * P.ComposeNodeHelper, runtime.RuntimeSupport, app.state.ComposeRuntime, state.ComposeRuntime) and the R8
 * outlines (androidx.lifecycle.w_2 and twins) hand on to. Values under alias types are unwrapped before they
 * reach the library; states coming back are wrapped by {@link States}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Rt {
    private Rt() {
    }

    /** invalidApplier(): throws IllegalStateException("Invalid applier"). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block): remembers the value and applies the setter when inserting or changed. */
    public static void set(Composer composer, Object value, Object setter) {
        Object v = LocalMap.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter);
        }
    }

    /** The tail of Updater.set for the composite key hash: remember it and apply the setter. */
    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    /**
     * Runs a layout's materializer over the node just emitted, then opens the content group:
     * {@code content(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key)}.
     */
    public static void materialize(int changed, Object content, Composer composer, int key) {
        Object updater = runtime.SkippableUpdater.box(composer);
        ((kotlin.jvm.functions.Function3) X.ComposableLambda.unwrap(content)).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The composer's end(isNode) four times: closes a layout's groups and node. */
    public static void end(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    /** end(isNode): endNode() when true, else the end of the current group. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** end(previous); startReplaceableGroup(outer); startReplaceableGroup(inner); rememberedValue(). */
    public static Object groupValue(int outer, int inner, Composer composer, boolean previousIsNode) {
        end(composer, previousIsNode);
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }

    /** end(previous); startReplaceableGroup(key); rememberedValue(). */
    public static Object nextGroupValue(Composer composer, boolean previousIsNode, int key) {
        end(composer, previousIsNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** The scope of rememberCoroutineScope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Remembers the canceller holding a composition coroutine scope (rememberCoroutineScope's slot). */
    public static Object rememberScope(Object scope, Composer composer) {
        Object holder = ScopeHolders.make(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The policy behind a policy alias (anything else: structuralEqualityPolicy()). */
    public static SnapshotMutationPolicy policy(Object policy) {
        return policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy
                : SnapshotStateKt.structuralEqualityPolicy();
    }

    /** mutableStateOf(value, policy), wrapped. */
    public static States.Ref mutableStateOf(Object value, Object policy) {
        return States.wrapState(SnapshotStateKt.mutableStateOf(value, policy(policy)));
    }

    /** mutableIntStateOf(value), wrapped. */
    public static States.IntRef mutableIntStateOf(int value) {
        return States.wrapInt(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf(value), wrapped. */
    public static States.FloatRef mutableFloatStateOf(float value) {
        return States.wrapFloat(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** derivedStateOf(calculation), wrapped. */
    public static States.Ref derivedStateOf(Object calculation) {
        return States.wrapState(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** rememberUpdatedState(value), wrapped. */
    public static States.Ref rememberUpdatedState(Object value, Composer composer) {
        return States.wrapState(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** StateFlow.collectAsState() (default context), wrapped. */
    public static States.Ref collectAsState(Object flow, Composer composer) {
        State s = SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        return States.wrapState(s);
    }

    /** Flow.collectAsState(initial, context), wrapped; defaults: the library's $default bits. */
    public static States.Ref collectAsState(Object flow, Object initial, Object context, Composer composer,
            int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        int d = defaults | (context == null ? 2 : 0);
        State s = SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, composer, 0, d);
        return States.wrapState(s);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** rememberCompositionContext(). */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(app.screens.ProvidedValue.unwrap(value), (Function2) content,
                composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(app.screens.ProvidedValue.unwrapAll(values), (Function2) content,
                composer, changed);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Equality of two group keys. */
    public static boolean isSameKey(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
