package C0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public class t_2 {
}
