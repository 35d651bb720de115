package E0;

/** Skeleton (g6a, owner issue): a class of androidx.compose.ui.text. */
public class t_2 {
}
