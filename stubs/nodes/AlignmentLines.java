package nodes;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.AlignmentLines. */
public class AlignmentLines {
}
