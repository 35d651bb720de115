package androidx.compose.ui.focus;

/** Skeleton (g6b, owner issue): androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt. */
public class a_2 {
}
