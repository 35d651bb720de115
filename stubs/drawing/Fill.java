package drawing;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.drawscope.Fill. */
public class Fill {
}
