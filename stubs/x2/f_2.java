package x2;

/** Skeleton (g3, owner issue): a class of kotlinx.coroutines. */
public class f_2 {
}
