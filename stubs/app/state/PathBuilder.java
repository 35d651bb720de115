package app.state;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.PathBuilder. */
public class PathBuilder {
}
