package K0;

/** Skeleton (g6a, owner issue): a class of androidx.compose.ui.text.input. */
public class B_2 {
}
