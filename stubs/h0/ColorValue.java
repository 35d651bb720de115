package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Color. */
public class ColorValue {
}
