package androidx.compose.ui.draw;

/** Skeleton (g5a, owner issue): androidx.compose.ui.draw.DrawModifierKt. */
public class a_2 {
}
