package platform;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.PlatformTextStyle. */
public class PlatformStyle {
}
