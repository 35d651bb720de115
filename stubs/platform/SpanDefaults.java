package platform;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.platform (span defaults). */
public class SpanDefaults {
}
