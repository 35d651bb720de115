package b;

/** Skeleton (g7, owner issue): androidx.activity.EdgeToEdgeApi* (impl). */
public class p_2 {
}
