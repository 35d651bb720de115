package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavType (IntType). */
public class J {
}
