package vector;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.ImageVector.Builder. */
public class ImageVectorBuilder {
}
