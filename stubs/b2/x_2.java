package b2;

/** Bridge: kotlin.collections.EmptyMap under its obfuscated name: j is the instance (an empty query map where the code passes it). */
public final class x_2 extends java.util.AbstractMap<String, String> implements java.io.Serializable {
    public static final x_2 j = new x_2();

    @Override
    public java.util.Set<java.util.Map.Entry<String, String>> entrySet() {
        return java.util.Collections.emptySet();
    }

    private x_2() {
    }
}
