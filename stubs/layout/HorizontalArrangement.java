package layout;

/** Bridge: androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.HorizontalArrangement (bridge.g5a wraps real values as it). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
