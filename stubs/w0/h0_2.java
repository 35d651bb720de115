package w0;

/**
 * Bridge: androidx.compose.ui.node.SemanticsModifierNode (library internal) under its obfuscated name, as a
 * type: Z() shouldClearDescendantSemantics, c0() shouldMergeDescendantSemantics, t(config)
 * applySemantics. The real library runs its own semantics nodes; these shells have none.
 */
public class h0_2 extends b0.n_2 {
    public boolean Z() {
        return false;
    }

    public boolean c0() {
        return false;
    }

    public void t(C0.j_2 configuration) {
    }
}
