package r0;

import androidx.compose.ui.Modifier;

/** Bridge: SuspendingPointerInputFilterKt under an obfuscated name: a = Modifier.pointerInput(key1, block). */
public class y_2 {
    @SuppressWarnings("unchecked")
    public static b0.o_2 a(Object modifierArg, Object key1, Object block) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return bridge.g6b.U.mod(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                modifier, key1, (kotlin.jvm.functions.Function2) block));
    }
}
