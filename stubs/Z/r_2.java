package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.SnapshotStateList. */
public class r_2 {
}
