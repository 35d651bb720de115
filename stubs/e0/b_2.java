package e0;

/** Bridge: a focus event node (library internal) under its obfuscated name: y is its onFocusEvent callback. */
public class b_2 {
    public n2.c_2 y;
}
