package androidx.compose.ui.node;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.LayoutNode. */
public class a_2 {
}
