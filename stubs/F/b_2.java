package F;

/** Skeleton (g6b, owner issue): a class of ?. */
public class b_2 {
}
