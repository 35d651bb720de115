package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.StateObject. */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
}
