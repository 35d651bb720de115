package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.DerivedSnapshotState. */
public class DerivedSnapshotState {
}
