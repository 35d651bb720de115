package bridge.g6a;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Bridge helper (g6a): unwraps the g6a alias wrappers before a value is handed on to the library. */
public final class U {
    private U() {
    }

    /** The library object behind a wrapper; other objects (already real, or null) pass unchanged. */
    public static Object un(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).realValue() : value;
    }

    /**
     * value as a library object of class type: itself, the value behind a g6a wrapper, or the value behind another
     * group's alias wrapper (see other).
     */
    public static <T> T as(Object value, Class<T> type) {
        Object real = un(value);
        if (real == null || type.isInstance(real)) {
            return type.cast(real);
        }
        real = other(real);
        if (type.isInstance(real)) {
            return type.cast(real);
        }
        throw new ClassCastException(value.getClass().getName() + " is not " + type.getName());
    }

    /**
     * The library object behind another group's alias wrapper (Brush h0.o_2, Shadow h0.K_2, DrawStyle j0.e_2,
     * ImageVector l0.ImageVector, Shape D.d_2, TwoWayConverter bridge.g6b.Anim.Converter, DialogProperties U0.n_2,
     * CompositionContext state.CompositionContext, LazyListState z.v_2, ScrollState v.B0_2, Enter/ExitTransition
     * t.*, Transition u.Transition); other objects pass unchanged.
     */
    public static Object other(Object value) {
        if (value instanceof h0.o_2) {
            return ((h0.o_2) value).brush;
        }
        if (value instanceof h0.K_2) {
            return ((h0.K_2) value).shadow;
        }
        if (value instanceof j0.e_2) {
            return ((j0.e_2) value).style;
        }
        if (value instanceof l0.ImageVector) {
            return ((l0.ImageVector) value).image;
        }
        if (value instanceof D.d_2) {
            return ((D.d_2) value).shape;
        }
        if (value instanceof bridge.g6b.Anim.Converter) {
            return ((bridge.g6b.Anim.Converter) value).real;
        }
        if (value instanceof U0.n_2) {
            return ((U0.n_2) value).real;
        }
        if (value instanceof state.CompositionContext) {
            return ((state.CompositionContext) value).real;
        }
        if (value instanceof z.v_2) {
            return ((z.v_2) value).real;
        }
        if (value instanceof v.B0_2) {
            return ((v.B0_2) value).real;
        }
        if (value instanceof t.EnterTransition) {
            return ((t.EnterTransition) value).real;
        }
        if (value instanceof t.ExitTransition) {
            return ((t.ExitTransition) value).real;
        }
        if (value instanceof u.Transition) {
            return ((u.Transition) value).real;
        }
        return value;
    }

    public static TextStyle style(Object value) {
        return as(value, TextStyle.class);
    }

    public static FontWeight weight(Object value) {
        return as(value, FontWeight.class);
    }

    public static FontFamily family(Object value) {
        return as(value, FontFamily.class);
    }
}
