package a2;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.SpacerKt. */
public class SpacerKt {
}
