package semantics;

/** Skeleton (g6b, owner issue): androidx.compose.ui.semantics.SemanticsModifierKt. */
public class SemanticsSupport {
}
