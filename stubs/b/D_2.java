package b;

/** Skeleton (g7, owner issue): androidx.activity.OnBackPressedDispatcher. */
public class D_2 {
}
