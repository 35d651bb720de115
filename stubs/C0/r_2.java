package C0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.semantics.SemanticsProperties. */
public class r_2 {
}
