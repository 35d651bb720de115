package graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.SolidColor. */
public class SolidColor {
}
