package C0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.semantics.AccessibilityAction. */
public class a_2 {
}
