package androidx.compose.foundation.layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout (WindowInsets / offset helper). */
public class b_2 {
}
