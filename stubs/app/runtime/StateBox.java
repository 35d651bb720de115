package app.runtime;

/** Skeleton (g4, owner issue): androidx.compose.runtime.MutableState. */
public interface StateBox extends androidx.compose.runtime.MutableState {
}
