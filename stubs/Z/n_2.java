package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.SnapshotKt. */
public class n_2 {
}
