package b0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment (BiasAlignment). */
public interface g_2 extends androidx.compose.ui.Alignment {
}
