package app.ui.material;

/** Skeleton (g5b, owner issue): androidx.compose.material3.IconKt. */
public class IconViews {
}
