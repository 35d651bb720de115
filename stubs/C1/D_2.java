package C1;

/** Skeleton (g7, owner issue): androidx.navigation.Navigator (NavGraphNavigator base). */
public class D_2 {
}
