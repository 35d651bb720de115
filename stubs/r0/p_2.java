package r0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.input.pointer.PointerEventKt. */
public class p_2 {
}
