package bridge.g6b;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy lists for the g6b bridges: LazyColumn/LazyRow whose content and item blocks receive the real
 * scopes wrapped in the scope aliases (z.f_2, androidx.compose.foundation.lazy.LazyItemScope and their hand-named twins).
 */
public final class Lazy {
    private Lazy() {
    }

    /** The real LazyItemScope as every LazyItemScope alias. */
    public static final class ItemScope implements androidx.compose.foundation.lazy.LazyItemScope {
        public final LazyItemScope real;

        public ItemScope(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return U.mod(real.fillParentMaxSize(modifier, fraction));
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return U.mod(real.fillParentMaxWidth(modifier, fraction));
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return U.mod(real.fillParentMaxHeight(modifier, fraction));
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn,
                FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
            return U.mod(real.animateItem(modifier, fadeIn, placement, fadeOut));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ItemScope && ((ItemScope) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** The real LazyListScope as every LazyListScope alias. */
    public static final class ListScope implements z.f_2, lazylist.LazyListScope, androidx.compose.foundation.lazy.LazyListScope {
        public final LazyListScope real;

        public ListScope(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, Lazy.item(content));
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType == null ? i -> null : contentType, Lazy.items(itemContent));
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, Lazy.item(content));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListScope && ((ListScope) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    public static ItemScope itemScope(Object scope) {
        return scope instanceof ItemScope ? (ItemScope) scope : new ItemScope((LazyItemScope) scope);
    }

    public static ListScope listScope(Object scope) {
        return scope instanceof ListScope ? (ListScope) scope : new ListScope((LazyListScope) scope);
    }

    /** An item block (LazyItemScope, Composer, changed) whose scope argument is wrapped. */
    @SuppressWarnings("unchecked")
    public static Function3<LazyItemScope, Composer, Integer, Unit> item(Object content) {
        Function3<Object, Object, Object, Object> c = (Function3<Object, Object, Object, Object>) content;
        if (c == null) return null;
        return (scope, composer, changed) -> {
            c.invoke(itemScope(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** An items block (LazyItemScope, index, Composer, changed) whose scope argument is wrapped. */
    @SuppressWarnings("unchecked")
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> items(Object content) {
        Function4<Object, Object, Object, Object, Object> c = (Function4<Object, Object, Object, Object, Object>) content;
        if (c == null) return null;
        return (scope, index, composer, changed) -> {
            c.invoke(itemScope(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** A LazyColumn/LazyRow content block whose LazyListScope argument is wrapped. */
    @SuppressWarnings("unchecked")
    public static Function1<LazyListScope, Unit> content(Object content) {
        Function1<Object, Object> c = (Function1<Object, Object>) content;
        return scope -> {
            c.invoke(listScope(scope));
            return Unit.INSTANCE;
        };
    }

    /** LazyListScope.item with the $default mask of its caller (bit 0: key defaulted). */
    public static void item(Object scope, Object key, Object content, int mask) {
        listScope(scope).item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** LazyListScope.items(count, itemContent) with key and contentType defaulted. */
    public static void items(Object scope, int count, Object content) {
        listScope(scope).items(count, null, i -> null, (Function4) content);
    }

    /** LazyColumn: the caller's parameter list is the real one, so changed and default pass on. */
    public static void column(Object modifierArg, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int dflt) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        LazyDslKt.LazyColumn(modifier, state(state), U.as(contentPadding, PaddingValues.class), reverseLayout,
                U.as(verticalArrangement, Arrangement.Vertical.class),
                U.as(horizontalAlignment, Alignment.Horizontal.class), U.as(flingBehavior, FlingBehavior.class),
                userScrollEnabled, content(content), composer, changed, dflt);
    }

    /** LazyRow: the caller's parameter list is the real one, so changed and default pass on. */
    public static void row(Object modifierArg, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int dflt) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        LazyDslKt.LazyRow(modifier, state(state), U.as(contentPadding, PaddingValues.class), reverseLayout,
                U.as(horizontalArrangement, Arrangement.Horizontal.class),
                U.as(verticalAlignment, Alignment.Vertical.class), U.as(flingBehavior, FlingBehavior.class),
                userScrollEnabled, content(content), composer, changed, dflt);
    }

    private static androidx.compose.foundation.lazy.LazyListState state(Object state) {
        return state instanceof z.v_2 ? ((z.v_2) state).real
                : U.as(state, androidx.compose.foundation.lazy.LazyListState.class);
    }
}
