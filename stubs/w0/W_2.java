package w0;

/**
 * Bridge: androidx.compose.ui.node.NodeCoordinator (library internal) under its obfuscated name, as a type:
 * t its lookahead delegate, K_3 the shared graphics layer scope, I0(canvas) draw. The real library runs
 * its own coordinators; this shell draws nothing.
 */
public class W_2 {
    public static h0.I K_3;
    public L_2 t;

    public void I0(h0.q_2 canvas) {
    }

    /** The lookahead delegate as hand-named layout code reads it (nodes.LookaheadNode); null outside a lookahead scope. */
    public nodes.LookaheadNode lookaheadNode;

    /** getLookaheadDelegate(), as hand-named layout code reads it. */
    public nodes.LookaheadNode M0() {
        return lookaheadNode;
    }
}
