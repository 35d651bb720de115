package Q0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.Velocity. */
public class p_2 {
}
