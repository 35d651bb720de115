package r0;

/** Skeleton (g6b, owner issue): a class of androidx.compose.ui.input.pointer. */
public class i_2 {
}
