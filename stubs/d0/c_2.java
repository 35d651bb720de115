package d0;

/** Skeleton (g6b, owner issue): a class of androidx.compose.ui.draganddrop. */
public class c_2 {
}
