package x0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.CompositionLocalsKt. */
public class e0_2 {
}
