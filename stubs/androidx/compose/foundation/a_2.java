package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import bridge.g6b.Fns;
import bridge.g6b.U;
import kotlin.jvm.functions.Function0;

/**
 * Bridge: an R8 merged static bag of foundation modifiers under an obfuscated name: background(color,
 * shape) (b), background(brush) (a), clickable (f, e). Each member hands on to its own function.
 */
public class a_2 {
    /** Modifier.background(color, shape). */
    public static b0.o_2 b(Object modifierArg, long color, Object shape) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return U.mod(Fns.background(modifier, color, U.as(shape, Shape.class)));
    }

    /** Modifier.background(brush) (rectangle shape, alpha 1). */
    public static bridge.g5a.Mods.All a(Object modifierArg, Object brush) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return bridge.g5a.Mods.all(Fns.background(modifier, U.as(brush, Brush.class), null, 1.0f));
    }

    /**
     * clickable$default(modifier, enabled, onClickLabel/role (R8 kept one, always null), onClick, mask):
     * bit 0 of mask is enabled defaulted (true).
     */
    public static b0.o_2 f(Object modifierArg, boolean enabled, Object unused, Object onClick, int mask) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return U.mod(Fns.clickable(modifier, (mask & 1) != 0 || enabled, null, -1, onClick(onClick)));
    }

    /**
     * clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask): the
     * onClickLabel is defaulted (null); bit 2 of mask is enabled defaulted (true).
     */
    public static b0.o_2 e(Object modifierArg, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return U.mod(Fns.clickable(modifier, U.as(interactionSource, MutableInteractionSource.class),
                U.as(indication, Indication.class), (mask & 4) != 0 || enabled, null, C0.g_2.value(role),
                onClick(onClick)));
    }

    @SuppressWarnings("unchecked")
    static Function0<kotlin.Unit> onClick(Object f) {
        Function0<Object> c = (Function0<Object>) f;
        return () -> {
            c.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
