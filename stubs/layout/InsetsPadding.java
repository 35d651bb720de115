package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.WindowInsetsPaddingKt. */
public class InsetsPadding {
}
