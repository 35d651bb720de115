package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.WindowInsets_androidKt. */
public class InsetsSupport {
}
