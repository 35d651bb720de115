package f0;

/** Skeleton (g6b, owner issue): a class of androidx.compose.ui.focus. */
public class h_2 {
}
