package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavGraphBuilder. */
public class C_2 {
}
