package E0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.TextLayoutInput. */
public class w_2 {
}
