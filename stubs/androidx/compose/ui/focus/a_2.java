package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import bridge.g6b.U;

/** Bridge: FocusRequesterModifierKt / FocusChangedModifierKt under an obfuscated name. */
public class a_2 {
    /** Modifier.focusRequester(requester), under every Modifier alias. */
    public static bridge.g5a.Mods.All a(Object modifierArg, Object requester) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return bridge.g5a.Mods.all(FocusRequesterModifierKt.focusRequester(modifier, focus.FocusHandle.unwrap(requester)));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static b0.o_2 b(Object modifierArg, Object onFocusChanged) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return U.mod(FocusChangedModifierKt.onFocusChanged(modifier,
                (kotlin.jvm.functions.Function1<? super FocusState, kotlin.Unit>) onFocusChanged));
    }
}
