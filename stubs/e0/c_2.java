package e0;

/** Skeleton (g6b, owner issue): a class of androidx.compose.ui.focus/input (internals). */
public class c_2 {
}
