package b2;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.BorderKt. */
public class Borders {
}
