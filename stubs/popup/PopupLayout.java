package popup;

/** Skeleton (g6b, owner issue): androidx.compose.ui.window.PopupLayout. */
public class PopupLayout {
}
