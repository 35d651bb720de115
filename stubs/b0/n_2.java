package b0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Modifier.Node. */
public class n_2 {
}
