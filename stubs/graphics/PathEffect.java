package graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.PathEffect. */
public interface PathEffect extends androidx.compose.ui.graphics.PathEffect {
}
