package F0;

/** Skeleton (g6a, owner issue): a class of androidx.compose.ui.text (platform internals). */
public class w_2 {
}
