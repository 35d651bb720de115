package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.MutableIntState. */
public interface CountdownTimer extends androidx.compose.runtime.MutableIntState {
}
