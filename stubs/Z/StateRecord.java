package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.StateRecord. */
public class StateRecord {
}
