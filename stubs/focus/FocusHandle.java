package focus;

/** Skeleton (g6b, owner issue): androidx.compose.ui.focus.FocusRequester. */
public class FocusHandle {
}
