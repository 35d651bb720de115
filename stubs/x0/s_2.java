package x0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.AndroidComposeView. */
public class s_2 {
}
