package y;

/**
 * Bridge: androidx.compose.foundation.layout.OffsetPxNode (offset from a block, in px) under its obfuscated name. The library makes, measures and places
 * its own nodes; this holds the fields the code's copy of the node's placement block reads.
 */
public class N_2 {
    public kotlin.jvm.functions.Function1 w;
    public boolean x;
}
