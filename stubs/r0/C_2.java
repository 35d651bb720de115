package r0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.input.pointer.AwaitPointerEventScope. */
public interface C_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
