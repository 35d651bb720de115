package Y;

/** Skeleton (g4, owner issue): androidx.compose.runtime.saveable.SaveableStateHolderImpl. */
public class f_2 {
}
