package y;

/**
 * Bridge: androidx.compose.foundation.layout.PaddingValuesModifier node under its obfuscated name. The library makes, measures and places
 * its own nodes; this holds the fields the code's copy of the node's placement block reads.
 */
public class S_2 {
    public P_2 w;
}
