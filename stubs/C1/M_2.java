package C1;

/** Skeleton (g7, owner issue): androidx.navigation.Navigator. */
public class M_2 {
}
