package graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Brush. */
public class Brush {
}
