package geometry;

/** Skeleton (g5b, owner issue): androidx.compose.ui.geometry.Offset (Zero/Infinite). */
public class Offsets {
}
