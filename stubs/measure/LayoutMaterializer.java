package measure;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.LayoutKt. */
public class LayoutMaterializer {
}
