package platform;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.CompositionLocalsKt. */
public class PlatformLocals {
}
