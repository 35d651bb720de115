package y;

/**
 * Bridge: androidx.compose.foundation.layout.BoxMeasurePolicy under its obfuscated name. The
 * library measures and places boxes itself; this holds the alignment (a) that the code's copy of
 * the box placement block reads.
 */
public class q_2 {
    public androidx.compose.ui.Alignment a;
}
