package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavBackStackEntry. */
public class ComposeItem {
}
