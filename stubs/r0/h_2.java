package r0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.input.pointer.PointerEvent. */
public class h_2 {
}
