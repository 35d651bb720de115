package Q0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.Density. */
public interface b_2 extends androidx.compose.ui.unit.Density {
}
