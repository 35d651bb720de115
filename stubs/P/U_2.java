package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.MutableState. */
public interface U_2 extends androidx.compose.runtime.MutableState {
}
