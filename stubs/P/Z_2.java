package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.MutableIntState. */
public interface Z_2 extends androidx.compose.runtime.MutableIntState {
}
