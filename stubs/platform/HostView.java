package platform;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.AndroidComposeView. */
public class HostView {
}
