package D1;

/** Skeleton (g7, owner issue): androidx.navigation.compose.ComposeNavigator.Destination. */
public class h_2 {
}
