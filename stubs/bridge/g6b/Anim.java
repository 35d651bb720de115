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
            androidx.compose.animation.AnimatedContentScope {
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

    /** A real TwoWayConverter as androidx.compose.animation.core.TwoWayConverter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Converter implements androidx.compose.animation.core.TwoWayConverter {
        public final androidx.compose.animation.core.TwoWayConverter real;

        public Converter(androidx.compose.animation.core.TwoWayConverter real) {
            this.real = real;
        }

        @Override
        public kotlin.jvm.functions.Function1 getConvertToVector() {
            return real.getConvertToVector();
        }

        @Override
        public kotlin.jvm.functions.Function1 getConvertFromVector() {
            return real.getConvertFromVector();
        }
    }

    /**
     * infiniteRepeatable$default(animation, repeatMode, mask): repeatMode comes R8-unboxed (1 Restart,
     * 2 Reverse); mask bit 1 is repeatMode defaulted (Restart), bit 2 the start offset defaulted (none).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(Object animation,
            int repeatMode, int mask) {
        androidx.compose.animation.core.RepeatMode mode = (mask & 2) == 0 && repeatMode == 2
                ? androidx.compose.animation.core.RepeatMode.Reverse : androidx.compose.animation.core.RepeatMode.Restart;
        return Fns.infiniteRepeatable(
                U.as(animation, androidx.compose.animation.core.DurationBasedAnimationSpec.class), mode);
    }

    /** A Transition's animation state (a State of the animated value) as u.d0_2. */
    @SuppressWarnings("rawtypes")
    public static final class TransitionState implements u.d0_2 {
        public final androidx.compose.runtime.State real;

        public TransitionState(androidx.compose.runtime.State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TransitionState && ((TransitionState) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, label). */
    @SuppressWarnings("unchecked")
    public static u.d0_2 transitionAnimation(Object transition, Object initialValue, Object targetValue,
            Object animationSpec, Object typeConverter, Composer composer) {
        return new TransitionState(androidx.compose.animation.core.TransitionKt.createTransitionAnimation(
                transition(transition), initialValue, targetValue,
                U.as(animationSpec, androidx.compose.animation.core.FiniteAnimationSpec.class),
                U.as(typeConverter, androidx.compose.animation.core.TwoWayConverter.class), "ValueAnimation", composer, 0));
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
