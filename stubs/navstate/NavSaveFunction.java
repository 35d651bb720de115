package navstate;

/** Skeleton (g7, owner issue): androidx.navigation.compose (NavBackStackEntry state Saver). */
public class NavSaveFunction {
}
