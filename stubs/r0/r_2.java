package r0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.input.pointer.PointerInputChange. */
public class r_2 {
}
