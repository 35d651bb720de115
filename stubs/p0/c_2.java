package p0;

/** Skeleton (g5b, owner issue): androidx.compose.material.icons (merged icon getters, Icons.Filled.*). */
public class c_2 {
}
