package f0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.focus.FocusManager. */
public interface d_2 extends androidx.compose.ui.focus.FocusManager {
}
