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
    /** layoutDelegate (its p the measure pass delegate), as hand-named layout code reads it. */
    public nodes.LayoutState G = new nodes.LayoutState();
    private final vectors.FrozenThreadFrozenZone children = new vectors.FrozenThreadFrozenZone();

    /** The children vector (none in this shell). */
    public vectors.FrozenThreadFrozenZone t() {
        return children;
    }

    /** The children as a list (none in this shell). */
    public java.util.List m() {
        return java.util.Collections.emptyList();
    }
}
