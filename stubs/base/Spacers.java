package base;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.SpacerKt. */
public class Spacers {
}
