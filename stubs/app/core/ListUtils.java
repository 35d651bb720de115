package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: merged static bag (SpacerKt.Spacer + LazyDslKt.LazyColumn) under a hand-given name; each member hands on. */
public class ListUtils {
    /** SpacerKt.Spacer(modifier). */
    public static void spacer(Composer composer, Object modifierArg) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** LazyDslKt.LazyColumn; the parameter list is the real one (content gets the wrapped scope). */
    public static void lazyColumn(Object modifierArg, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int dflt) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        bridge.g6b.Lazy.column(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, dflt);
    }
}
