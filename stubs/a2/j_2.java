package a2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import bridge.g6b.Lazy;
import bridge.g6b.U;

/**
 * Bridge: an R8 merged static bag of library functions under an obfuscated name: Spacer (f), listOf (v),
 * Modifier.alpha (g), Canvas (c), LazyColumn (d), LazyRow (e). Each member hands on to its own function.
 */
public class j_2 {
    /** SpacerKt.Spacer(modifier). */
    public static void f(Composer composer, Object modifierArg) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** CollectionsKt.listOf(element). */
    public static java.util.List v(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.alpha(alpha). */
    public static b0.o_2 g(Object modifierArg, float alpha) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return U.mod(AlphaKt.alpha(modifier, alpha));
    }

    /** CanvasKt.Canvas(modifier, onDraw): the parameter list is the real one, so changed passes on. */
    public static void c(Object modifierArg, Object onDraw, Composer composer, int changed) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, changed);
    }

    /** LazyDslKt.LazyColumn (content gets the wrapped LazyListScope). */
    public static void d(Object modifierArg, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int dflt) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        Lazy.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, dflt);
    }

    /** LazyDslKt.LazyRow (content gets the wrapped LazyListScope). */
    public static void e(Object modifierArg, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int dflt) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        Lazy.row(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, dflt);
    }
}
