package foundation;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy). */
public class LayoutHelper {
}
