package Z;

/** Bridge: androidx.compose.runtime.snapshots.StateObject (alias interface). */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
}
