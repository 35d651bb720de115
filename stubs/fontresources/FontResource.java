package fontresources;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.ResourceFont. */
public class FontResource {
}
