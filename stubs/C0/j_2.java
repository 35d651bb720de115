package C0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.semantics.SemanticsConfiguration (SemanticsPropertyReceiver). */
public class j_2 {
}
