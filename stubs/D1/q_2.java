package D1;

/** Skeleton (g7, owner issue): androidx.navigation.compose.ComposeNavigator. */
public class q_2 {
}
