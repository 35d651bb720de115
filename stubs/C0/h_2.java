package C0;

/** Skeleton (g6b, owner issue): a class of androidx.compose.ui.semantics. */
public class h_2 {
}
