package R;

/** Skeleton (g4, owner issue): androidx.compose.runtime.collection.IdentityArraySet / ScatterSet. */
public class c_2 {
}
