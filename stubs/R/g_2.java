package R;

/** Skeleton (g4, owner issue): androidx.compose.runtime.collection.MutableVector. */
public class g_2 {
}
