package geometry;

/** Skeleton (g5b, owner issue): androidx.compose.ui.geometry.Offset. */
public class Offset {
}
