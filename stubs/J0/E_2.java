package J0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.Font (ResourceFont). */
public interface E_2 extends androidx.compose.ui.text.font.Font {
}
