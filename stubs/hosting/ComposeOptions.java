package hosting;

/** Skeleton (g6b, owner issue): androidx.compose.ui.viewinterop (AndroidView options). */
public class ComposeOptions {
}
