package w0;

/**
 * Bridge: androidx.compose.ui.node.DelegatingNode (library internal) under its obfuscated name, as a type:
 * x is its first delegate. The real library runs its own nodes.
 */
public class m_2 extends b0.n_2 {
    public b0.n_2 x;
}
