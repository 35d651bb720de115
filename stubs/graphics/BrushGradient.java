package graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.LinearGradient. */
public class BrushGradient {
}
