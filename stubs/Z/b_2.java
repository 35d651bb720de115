package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.GlobalSnapshot. */
public class b_2 {
}
