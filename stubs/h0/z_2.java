package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.LinearGradient. */
public class z_2 {
}
