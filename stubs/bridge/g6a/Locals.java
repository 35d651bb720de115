package bridge.g6a;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.function.UnaryOperator;

/**
 * Bridge helper (g6a): the composition locals of g6a whose values the code casts to a g6a wrapper (the typography
 * local read as M.O3, the colour scheme local read as M.U_2). Each is a library
 * compositionLocalWithComputedDefaultOf whose default is the wrapper of the library local's current value, so
 * MaterialTheme(typography = ..., colorScheme = ...) is all a theme has to provide; it is handed out as P.O0_2
 * (g4's ProvidableCompositionLocal alias) through P.O0_2.of.
 */
public final class Locals {
    private Locals() {
    }

    public static P.O0_2 derived(CompositionLocal<?> source, UnaryOperator<Object> wrap) {
        ProvidableCompositionLocal<Object> real = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                (kotlin.jvm.functions.Function1<CompositionLocalAccessorScope, Object>) scope ->
                        wrap.apply(scope.getCurrentValue(source)));
        return P.O0_2.of(real);
    }
}
