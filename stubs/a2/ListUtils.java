package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: merged static bag (SpacerKt.Spacer + CollectionsKt.listOf + LazyDslKt.LazyColumn) under a hand-given name. */
public class ListUtils {
    /** CollectionsKt.listOf(element). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void showSpacer(Composer composer, Object modifierArg) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        j_2.f(composer, modifier);
    }

    /** LazyDslKt.LazyColumn; the parameter list is the real one (content gets the wrapped scope). */
    public static void showLazyColumn(Object modifierArg, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int dflt) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        bridge.g6b.Lazy.column(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, dflt);
    }
}
