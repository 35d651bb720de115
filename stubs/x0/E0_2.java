package x0;

/** Bridge: SemanticsNodeWithAdjustedBounds (library internal) under its obfuscated name: a is the node. */
public class E0_2 {
    public C0.o_2 a;
}
