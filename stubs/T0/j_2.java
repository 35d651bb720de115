package T0;

/** Skeleton (g6b, owner issue): a class of androidx.compose.ui.viewinterop. */
public class j_2 {
}
