package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Shadow. */
public class K_2 {
}
