package J0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.FontFamily.Resolver. */
public interface n_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
