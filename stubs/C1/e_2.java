package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NamedNavArgument. */
public class e_2 {
}
