package a2;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Shape;
import bridge.g6b.U;

/**
 * Bridge: an R8 merged static bag under an obfuscated name: Modifier.clip (j), Modifier.imePadding (x),
 * Size(w, h) (g), CornerRadius(x, y) (e), Closeable.closeFinally (l), the sequence iterator builder (y).
 * Each member hands on to its own function.
 */
public class n_2 {
    /** Modifier.clip(shape). */
    public static b0.o_2 j(Object modifierArg, Object shape) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return U.mod(ClipKt.clip(modifier, U.as(shape, Shape.class)));
    }

    /** Modifier.imePadding() (a window-insets padding of the merged bag; guessed from its call sites). */
    public static b0.o_2 x(Object modifierArg) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return U.mod(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** Size(width, height) as its packed long. */
    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** CornerRadius(x, y) as its packed long. */
    public static long e(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** kotlin.io.closeFinally(closeable, cause). */
    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.sequences.iterator { block } (block: a suspend SequenceScope lambda). */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator y(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }
}
