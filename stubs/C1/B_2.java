package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavGraph. */
public class B_2 {
}
