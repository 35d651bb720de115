package locals;

/** Skeleton (g4, owner issue): androidx.compose.runtime.State. */
public interface ObservableValue extends androidx.compose.runtime.State {
}
