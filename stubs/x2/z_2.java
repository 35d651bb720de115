package x2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.BuildersKt. */
public class z_2 {
}
