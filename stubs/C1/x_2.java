package C1;

/** Skeleton (g7, owner issue): a class of androidx.navigation. */
public class x_2 {
}
