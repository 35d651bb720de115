package F1;

/** Skeleton (g7, owner issue): a class of androidx.savedstate. */
public class g_2 {
}
