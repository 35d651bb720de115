package foundation;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.Dp. */
public class Dp {
}
