package h0;

/** Skeleton (g5b, owner issue): a class of androidx.compose.ui.graphics. */
public class d_2 {
}
