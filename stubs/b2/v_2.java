package b2;

/** Bridge: kotlin.collections.EmptyIterator under its obfuscated name: j is the instance. */
public final class v_2 {
    private v_2() {
    }
    public static final java.util.Iterator j = java.util.Collections.emptyIterator();
}
