package J0;

/** Skeleton (g6a, owner issue): a class of androidx.compose.ui.text.font. */
public class A_2 {
}
