package androidx.compose.foundation.layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.SizeKt. */
public class d_2 {
}
