package snapshots;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.SnapshotStateList. */
public class StateList {
}
