package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.BoxKt. */
public class BoxSupport {
}
