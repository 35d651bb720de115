package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavDestination. */
public class z_2 {
}
