package b0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Modifier. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
