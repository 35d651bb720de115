package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavType. */
public class K_2 {
}
