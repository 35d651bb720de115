package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.StateListIterator. */
public class x_2 {
}
