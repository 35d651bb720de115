package j0;

/** Skeleton (g5b, owner issue): a class of androidx.compose.ui.graphics.drawscope. */
public class e_2 {
}
