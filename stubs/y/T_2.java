package y;

/**
 * Bridge: androidx.compose.foundation.layout.RowColumnMeasureHelperResult under its obfuscated name. The library makes, measures and places
 * its own nodes; this holds the fields the code's copy of the node's placement block reads.
 */
public class T_2 {
}
