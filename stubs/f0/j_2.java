package f0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.focus.FocusRequester. */
public class j_2 {
}
