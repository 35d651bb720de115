package K0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.input.OffsetMapping. */
public interface p_2 extends androidx.compose.ui.text.input.OffsetMapping {
}
