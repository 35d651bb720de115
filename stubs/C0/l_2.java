package C0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.semantics.SemanticsModifierKt. */
public class l_2 {
}
