package y;

/**
 * Bridge: androidx.compose.foundation.layout.OffsetNode (offset in dp) under its obfuscated name. The library makes, measures and places
 * its own nodes; this holds the fields the code's copy of the node's placement block reads.
 */
public class M_2 {
    public float w;
    public float x;
    public boolean y;
}
