package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.WindowInsetsHolder. */
public class InsetsHolder {
}
