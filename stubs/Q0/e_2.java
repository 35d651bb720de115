package Q0;

/** Skeleton (g5a, owner issue): a class of androidx.compose.ui.unit. */
public class e_2 {
}
