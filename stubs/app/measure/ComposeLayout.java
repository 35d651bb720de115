package app.measure;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.LayoutKt (materializerOf). */
public class ComposeLayout {
}
