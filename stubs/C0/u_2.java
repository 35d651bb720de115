package C0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.semantics.SemanticsPropertyKey. */
public class u_2 {
}
