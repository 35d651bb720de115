package u0;

/** Skeleton (g5a, owner issue): a class of androidx.compose.ui.layout. */
public class W_2 {
}
