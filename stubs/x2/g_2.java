package x2;

/** Skeleton (g3, owner issue): a class of kotlinx.coroutines. */
public class g_2 {
}
