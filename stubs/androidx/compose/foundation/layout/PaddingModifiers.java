package androidx.compose.foundation.layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.PaddingKt. */
public class PaddingModifiers {
}
