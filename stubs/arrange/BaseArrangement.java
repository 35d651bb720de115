package arrange;

/** Bridge: androidx.compose.foundation.layout.Arrangement.Horizontal under the name arrange.BaseArrangement (bridge.g5a wraps real values as it). */
public interface BaseArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
