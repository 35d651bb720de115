package Q0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.IntOffset. */
public class i_2 {
}
