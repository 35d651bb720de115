package bridge.g6b;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Animation helpers of the g6b bridges: the AnimatedVisibility/AnimatedContent scope aliases and wrappers. */
public final class Anim {
    private Anim() {
    }

    /** The real AnimatedVisibilityScope/AnimatedContentScope as every alias of it. */
    public static final class Scope implements t.h_2, t.ComposeScope, app.animation.ComposeScope,
            animation.InteractionSource {
        public final AnimatedVisibilityScope real;

        public Scope(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return U.mod(real.animateEnterExit(modifier, enter, exit, label));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Scope && ((Scope) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** The scope given by AnimatedVisibility, AnimatedContent or a navigation destination, as every alias. */
    public static Scope scope(Object scope) {
        return scope instanceof Scope ? (Scope) scope : new Scope((AnimatedVisibilityScope) scope);
    }

    /** A content block (AnimatedVisibilityScope, Composer, changed) whose scope argument is wrapped. */
    @SuppressWarnings("unchecked")
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content(Object content) {
        Function3<Object, Object, Object, Object> c = (Function3<Object, Object, Object, Object>) content;
        if (c == null) return null;
        return (scope, composer, changed) -> {
            c.invoke(scope(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** TransitionData of an enter or exit transition: d is its scale part (t.L_2) or null. */
    public static final class Data {
        public final TransitionData real;
        public final t.L_2 d;

        public Data(TransitionData real) {
            this.real = real;
            this.d = real.getScale() == null ? null : new t.L_2(real.getScale());
        }
    }

    /** A Transition.Segment: b() is the initial state, c() the target state. */
    public static final class Segment {
        @SuppressWarnings("rawtypes")
        public final Transition.Segment real;

        @SuppressWarnings("rawtypes")
        public Segment(Transition.Segment real) {
            this.real = real;
        }

        public Object b() {
            return real.getInitialState();
        }

        public Object c() {
            return real.getTargetState();
        }
    }

    public static EnterTransition enter(Object o) {
        return o instanceof t.EnterTransition ? ((t.EnterTransition) o).real : U.as(o, EnterTransition.class);
    }

    public static ExitTransition exit(Object o) {
        return o instanceof t.ExitTransition ? ((t.ExitTransition) o).real : U.as(o, ExitTransition.class);
    }

    @SuppressWarnings("rawtypes")
    public static Transition transition(Object o) {
        return o instanceof u.Transition ? ((u.Transition) o).real : U.as(o, Transition.class);
    }
}
