package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.SnapshotKt (readable). */
public class readable {
}
