package y;

/** Bridge: androidx.compose.foundation.layout.WindowInsets under its obfuscated name (bridge.g5a.AnyInsets.wrap wraps a real one as it). */
public interface d0_2 extends androidx.compose.foundation.layout.WindowInsets {
}
