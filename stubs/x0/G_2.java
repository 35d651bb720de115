package x0;

import androidx.compose.ui.Modifier;

/** Bridge: InspectableValueKt under an obfuscated name: s(modifier, wrapped) = inspectableWrapper, i.e. modifier then wrapped. */
public class G_2 {
    /** modifier.then(wrapped). */
    public static b0.o_2 s(Object modifierArg, Modifier wrapped) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return bridge.g6b.U.mod(modifier.then(wrapped));
    }
}
