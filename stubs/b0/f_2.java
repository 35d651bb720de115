package b0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical). */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
