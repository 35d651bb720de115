package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.SnapshotKt (lock). */
public class lock {
}
