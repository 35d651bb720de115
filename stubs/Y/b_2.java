package Y;

/** Skeleton (g4, owner issue): androidx.compose.runtime.saveable.SaveableStateHolder. */
public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
