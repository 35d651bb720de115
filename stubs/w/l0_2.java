package w;

/** Skeleton (g6b, owner issue): a class of androidx.compose.foundation.gestures. */
public class l0_2 {
}
