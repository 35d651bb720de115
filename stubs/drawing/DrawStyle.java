package drawing;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.drawscope.DrawStyle. */
public class DrawStyle {
}
