package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.MutableFloatState. */
public interface Y_2 extends androidx.compose.runtime.MutableFloatState {
}
