package y;

/** Bridge: androidx.compose.foundation.layout.PaddingValues under the name y.PaddingValues (bridge.g5a wraps real values as it). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
