package runtime;

/** Skeleton (g4, owner issue): androidx.compose.runtime.MutableState. */
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
