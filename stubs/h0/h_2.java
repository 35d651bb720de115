package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Path (AndroidPath). */
public interface h_2 extends androidx.compose.ui.graphics.Path {
}
