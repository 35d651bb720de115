package androidx.compose.ui.layout;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.LayoutIdKt / OnGloballyPositionedModifierKt. */
public class a_2 {
}
