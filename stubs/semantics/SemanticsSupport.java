package semantics;

import androidx.compose.ui.Modifier;

/** Bridge: SemanticsModifierKt under a hand-given name (see C0.l_2). */
public class SemanticsSupport {
    /** Modifier.semantics(mergeDescendants, properties): the block receives the receiver as C0.j_2. */
    public static b0.o_2 semantics(Object modifierArg, boolean mergeDescendants, Object properties) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return C0.l_2.a(modifier, mergeDescendants, properties);
    }
}
