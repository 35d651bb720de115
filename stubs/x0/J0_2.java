package x0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.ViewConfiguration. */
public interface J0_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
