package nodes;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt. */
public class NodeLocals {
}
