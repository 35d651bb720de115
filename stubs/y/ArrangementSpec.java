package y;

/** Bridge: androidx.compose.foundation.layout.Arrangement.Horizontal under the name y.ArrangementSpec (bridge.g5a wraps real values as it). */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
