package b0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Modifier. */
public interface o_2 extends androidx.compose.ui.Modifier {
}
