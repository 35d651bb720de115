package D1;

/** Skeleton (g7, owner issue): a class of androidx.navigation.compose. */
public class g_2 {
}
