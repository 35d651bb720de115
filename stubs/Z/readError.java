package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.SnapshotKt (readError). */
public class readError {
}
