package bridge.g7;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * The real AnimatedContentScope a NavHost gives a destination's content, under every alias the
 * first-commit content casts it to (t.h_2, t.ComposeScope, app.animation.ComposeScope); each member
 * hands on to the real scope.
 */
public final class ContentScope implements AnimatedContentScope, t.h_2, t.ComposeScope, app.animation.ComposeScope {
    public final AnimatedVisibilityScope real;

    private ContentScope(AnimatedVisibilityScope real) {
        this.real = real;
    }

    /** The scope under all aliases (a scope that already is one is returned as is). */
    public static Object wrap(Object scope) {
        if (scope == null || scope instanceof ContentScope) {
            return scope;
        }
        if (scope instanceof t.h_2 && scope instanceof t.ComposeScope && scope instanceof app.animation.ComposeScope) {
            return scope;
        }
        return new ContentScope((AnimatedVisibilityScope) scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(modifier, enter, exit, label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentScope ? real.equals(((ContentScope) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
