package bridge.g5a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge helper (g5a): LayoutKt.modifierMaterializerOf. The block of an inlined Row, Column or Box
 * that materializes the node's modifier and sets it on the node (SkippableUpdater.update { set(
 * materialized, ComposeUiNode.SetModifier) }); invoked as (updater, composer, changed), it uses
 * only the composer. lambda() hands it to g4's composable lambda class X.a_2.
 */
@SuppressWarnings("rawtypes")
public final class Materializer implements Function3, composable.MaterializedContent {
    /** Group key of the composable lambda. */
    public static final int KEY = -1586257396;

    private final Modifier modifier;

    public Materializer(Modifier modifier) {
        this.modifier = Mods.unwrap(modifier);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
        c.startReplaceableGroup(509942095);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), materialized)) {
            c.updateRememberedValue(materialized);
            c.apply(materialized, ComposeUiNode.Companion.getSetModifier());
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    /** modifierMaterializerOf(modifier) as g4's composable lambda, of the chain's most derived class (X.ComposableLambdaImpl), so it fits every alias. */
    public static X.a_2 lambda(Modifier modifier) {
        return new X.ComposableLambdaImpl(KEY, true, new Materializer(modifier));
    }

    /** The same lambda typed as whichever composable-lambda name the caller assigns it to (X.ComposableLambdaImpl is all of them). */
    @SuppressWarnings("unchecked")
    public static <T> T of(Modifier modifier) {
        return (T) lambda(modifier);
    }
}
