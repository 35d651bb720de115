package w0;

/**
 * Bridge: androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (library
 * internals) under their obfuscated name, the members app/hosting/ActionLambda.java calls: f(stack) pops the
 * next node of a node-chain walk, p(node, local) currentValueOf, z(layoutNode) requireOwner. The real library
 * runs its own nodes; the shells here have no owner.
 */
public final class f_2 {
    private f_2() {
    }

    /** The last node pushed on stack, null when stack is null or empty. */
    public static b0.n_2 f(R.g_2 stack) {
        return stack == null ? null : (b0.n_2) stack.pop();
    }

    /** currentValueOf(local) of a real composition-local consumer node. */
    @SuppressWarnings("unchecked")
    public static Object p(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, P.D_2 local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node,
                (androidx.compose.runtime.CompositionLocal<Object>) P.D_2.unwrap(local));
    }

    /** requireOwner: the shells of layout nodes have none. */
    public static Object z(androidx.compose.ui.node.a_2 layoutNode) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** requireOwner of a delegatable node (d0.c_2, a drag-and-drop target): the shells have none. */
    public static Object A(d0.c_2 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
