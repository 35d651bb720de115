package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavHostController. */
public class E_2 {
}
