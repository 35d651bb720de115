package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Brush. */
public class o_2 {
}
