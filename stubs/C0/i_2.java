package C0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.semantics.SemanticsActions. */
public class i_2 {
}
