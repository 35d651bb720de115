package state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Applier. */
public interface NodeApplier extends androidx.compose.runtime.Applier {
}
