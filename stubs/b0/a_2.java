package b0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import bridge.g6b.U;
import kotlin.jvm.functions.Function3;

/** Bridge: ComposedModifierKt under an obfuscated name. */
public class a_2 {
    /**
     * Modifier.composed(factory): the factory gets the receiver as a Modifier alias and the composer as the
     * wrapped composer (it runs as g4's composable lambda).
     */
    @SuppressWarnings("unchecked")
    public static o_2 b(Object modifierArg, Object factory) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) U.composable(-1951340016, factory);
        return U.mod(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (receiver, composer, changed) -> (Modifier) f.invoke(U.mod(receiver), composer, changed)));
    }
}
