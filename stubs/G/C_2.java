package G;

/** Skeleton (g6a, owner issue): a class of androidx.compose.foundation.text.selection. */
public class C_2 {
}
