package graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Color. */
public class Colors {
}
