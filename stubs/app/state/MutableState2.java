package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.MutableState. */
public interface MutableState2 extends androidx.compose.runtime.MutableState {
}
