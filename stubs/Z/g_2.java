package Z;

/** Skeleton (g4, owner issue): androidx.compose.runtime.snapshots.Snapshot. */
public class g_2 {
}
