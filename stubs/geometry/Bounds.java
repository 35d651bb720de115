package geometry;

/** Skeleton (g5b, owner issue): androidx.compose.ui.geometry.Rect. */
public class Bounds {
}
