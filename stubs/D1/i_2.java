package D1;

/** Skeleton (g7, owner issue): androidx.navigation.compose.DialogNavigator. */
public class i_2 {
}
