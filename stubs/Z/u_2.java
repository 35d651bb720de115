package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.SnapshotStateMap. */
public class u_2 {
}
