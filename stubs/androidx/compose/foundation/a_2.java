package androidx.compose.foundation;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.BackgroundKt (+ BorderKt merged). */
public class a_2 {
}
