package E;

/** Skeleton (g6a, owner issue): androidx.compose.foundation.text.BasicTextFieldKt. */
public class BasicTextFieldKt {
}
