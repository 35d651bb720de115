package Q0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.TextUnit. */
public class n_2 {
}
