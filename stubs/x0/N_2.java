package x0;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. */
public class N_2 {
}
