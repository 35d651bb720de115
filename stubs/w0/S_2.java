package w0;

/**
 * Bridge: androidx.compose.ui.node.NodeChain (library internal) under its obfuscated name, as a type with the
 * fields the first commit's copies read: c outer coordinator, d head, e tail. The real library runs its own node chains.
 */
public class S_2 {
    public b0.n_2 d;
    public b0.n_2 e;
    /** outerCoordinator. */
    public W_2 c = new W_2();
}
