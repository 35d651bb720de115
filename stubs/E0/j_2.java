package E0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.MultiParagraph. */
public class j_2 {
}
