package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.State. */
public interface StateValue extends androidx.compose.runtime.State {
}
