package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Bridge: SemanticsModifierKt under its obfuscated name. */
public class l_2 {
    /** Modifier.semantics(mergeDescendants, properties): the block receives the receiver as C0.j_2. */
    public static b0.o_2 a(Object modifierArg, boolean mergeDescendants, Object properties) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return bridge.g6b.U.mod(SemanticsModifierKt.semantics(modifier, mergeDescendants, j_2.block(properties)));
    }
}
