package x0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.SoftwareKeyboardController. */
public interface F0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
