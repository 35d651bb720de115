package androidx.compose.ui.graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.GraphicsLayerModifierKt. */
public class a_2 {
}
