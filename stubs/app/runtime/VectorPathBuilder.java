package app.runtime;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.PathBuilder. */
public class VectorPathBuilder {
}
