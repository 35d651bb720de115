package o;

/** Skeleton (g6b, owner issue): a class of androidx.arch.core / androidx.collection internals. */
public class f_2 {
}
