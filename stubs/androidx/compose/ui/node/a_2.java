package androidx.compose.ui.node;

/**
 * Bridge: androidx.compose.ui.node.LayoutNode under its obfuscated name, as a type only: the library
 * internals copied into the first commit (semantics and accessibility helpers) name it; the real
 * library runs its own layout nodes.
 */
public class a_2 {
    /** nodes: the node chain (a shell: the real library keeps its own). */
    public w0.S_2 F = new w0.S_2();

    /** owner: the shells are attached to none. */
    public w0.b0_2 r;
}
