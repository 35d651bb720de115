package basics;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: merged static bag (SpacerKt.Spacer + CollectionsKt.listOf) under a hand-given name; each member hands on. */
public class ListUtils {
    /** SpacerKt.Spacer(modifier). */
    public static void spacer(Composer composer, Object modifierArg) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
