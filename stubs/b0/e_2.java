package b0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal). */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
