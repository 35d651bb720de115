package androidx.compose.ui.node;

/**
 * Bridge: androidx.compose.ui.node.LayoutNode under its obfuscated name, as a type only: the library
 * internals copied into the first commit (semantics and accessibility helpers) name it; the real
 * library runs its own layout nodes.
 */
public class a_2 {
}
