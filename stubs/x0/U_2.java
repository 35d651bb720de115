package x0;

/** Bridge: androidx.compose.ui.platform.UriHandler (the Android one) under its obfuscated name. */
public interface U_2 extends androidx.compose.ui.platform.UriHandler {
}
