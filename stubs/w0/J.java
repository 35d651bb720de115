package w0;

/** Skeleton (g5a, owner issue): a class of androidx.compose.ui.node. */
public class J {
}
