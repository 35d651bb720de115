package basics;

/** Skeleton (g5a, owner issue): androidx.compose.ui.draw.ClipKt (clip) / ClickableKt. */
public class Clickable {
}
