package q0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.input.nestedscroll.NestedScrollConnection. */
public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
