package nodes;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.LookaheadDelegate. */
public class LookaheadNode {
}
