package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.SolidColor. */
public class N_2 {
}
