package y;

/** Bridge: androidx.compose.foundation.layout.Arrangement.Horizontal under the name y.f_2 (bridge.g5a wraps real values as it). */
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
