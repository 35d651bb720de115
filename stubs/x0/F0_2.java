package x0;

/**
 * Bridge: androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name. The value read
 * through x0.e0_2.m is the real controller wrapped as x0.g0_2.
 */
public interface F0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
