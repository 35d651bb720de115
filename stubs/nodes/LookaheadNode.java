package nodes;

/**
 * Bridge: androidx.compose.ui.node.LookaheadDelegate (library internal; w0.L_2 under its obfuscated name)
 * under a hand-given name, with the flag library-internal layout code sets: placingForAlignment.
 */
public class LookaheadNode extends w0.L_2 {
    public boolean placingForAlignment;
}
