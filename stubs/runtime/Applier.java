package runtime;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Applier. */
public interface Applier extends androidx.compose.runtime.Applier {
}
