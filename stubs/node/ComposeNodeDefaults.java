package node;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.ComposeUiNode.Companion. */
public class ComposeNodeDefaults {
}
