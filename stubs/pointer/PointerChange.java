package pointer;

/** Skeleton (g6b, owner issue): androidx.compose.ui.input.pointer.PointerInputChange. */
public class PointerChange {
}
