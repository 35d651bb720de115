package draw;

import androidx.compose.runtime.Composer;

/** Bridge: merged static bag under the name draw.BasicElements: SpacerKt.Spacer (spacer) and LazyDslKt.LazyColumn (lazyColumn). */
public class BasicElements {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        a2.j_2.f(composer, modifier);
    }

    /** LazyColumn: the caller's parameter list is the real one, so changed and default pass on. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int dflt) {
        bridge.g6b.Lazy.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, dflt);
    }
}
