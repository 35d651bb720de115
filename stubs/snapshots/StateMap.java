package snapshots;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.SnapshotStateMap. */
public class StateMap {
}
