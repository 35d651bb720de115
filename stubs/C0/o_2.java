package C0;

/** Bridge: androidx.compose.ui.semantics.SemanticsNode (library internal use) under its obfuscated name: c is its layout node. */
public class o_2 {
    public androidx.compose.ui.node.a_2 c;
}
