package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavArgument. */
public class f_2 {
}
