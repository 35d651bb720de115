package j1;

/** Skeleton (g6b, owner issue): a class of androidx.core.view. */
public class D_2 {
}
