package Y;

/** Skeleton (g4, owner issue): androidx.compose.runtime.saveable.SaveableStateRegistry. */
public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
