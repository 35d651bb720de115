package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement.Vertical (+ WindowInsetsHolder.current merged). */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
