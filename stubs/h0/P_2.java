package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.TransformOrigin. */
public class P_2 {
}
