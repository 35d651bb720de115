package y;

/** Bridge: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name y.e_2 (bridge.g5a wraps real values as it). */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
