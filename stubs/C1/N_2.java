package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavigatorProvider. */
public class N_2 {
}
