package b2;

/** Bridge: kotlin.collections.EmptySet under its obfuscated name: j is the instance. */
public final class y_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final y_2 j = new y_2();

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private y_2() {
    }
}
