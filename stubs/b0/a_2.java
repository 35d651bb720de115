package b0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.ComposedModifierKt. */
public class a_2 {
}
