package b0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment.Companion. */
public class b_2 {
}
