package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Applier. */
public interface ComposeApplier extends androidx.compose.runtime.Applier {
}
