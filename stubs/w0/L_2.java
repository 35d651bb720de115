package w0;

/**
 * Bridge: androidx.compose.ui.node.LookaheadDelegate (library internal) under its obfuscated name, as a type:
 * q its placement scope. The real library runs its own lookahead.
 */
public class L_2 {
    public u0.M_2 q;
}
