package hosting;

/** Skeleton (g6b, owner issue): androidx.compose.ui.viewinterop (UUID Saver for AndroidView state). */
public class ComposeIds {
}
