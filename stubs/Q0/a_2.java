package Q0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.Constraints. */
public class a_2 {
}
