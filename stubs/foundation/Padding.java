package foundation;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.PaddingKt. */
public class Padding {
}
