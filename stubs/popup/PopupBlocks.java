package popup;

/** Skeleton (g6b, owner issue): androidx.compose.ui.window.AndroidPopup_androidKt. */
public class PopupBlocks {
}
