package Q0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.LayoutDirection. */
public class l_2 {
}
