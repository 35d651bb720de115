package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer.Companion.Empty marker (R8-merged singleton; n = a SnapshotMutationPolicy). */
public class O_2 {
}
