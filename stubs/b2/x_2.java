package b2;

/** Bridge: kotlin.collections.EmptyMap under its obfuscated name: j is the instance. */
public final class x_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final x_2 j = new x_2();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    private x_2() {
    }
}
