package layout;

/** Bridge: androidx.compose.foundation.layout.WindowInsets under the name layout.Insets. */
public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
