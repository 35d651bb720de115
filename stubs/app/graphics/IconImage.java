package app.graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.ImageVector. */
public class IconImage {
}
