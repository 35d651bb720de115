package w0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.DelegatableNodeKt (requireOwner, currentValueOf...). */
public class f_2 {
}
