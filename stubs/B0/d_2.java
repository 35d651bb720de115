package B0;

/** Skeleton (g3, owner issue): kotlinx.coroutines.internal.UndeliveredElementException. */
public class d_2 {
}
