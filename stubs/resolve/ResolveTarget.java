package resolve;

/**
 * Bridge: a library-internal holder under a hand-given name, as one R8-merged lambda reads it: entry.value is
 * the value handed to the resolver with the key.
 */
public class ResolveTarget {
    public final Entry entry = new Entry();

    /** The holder's current entry. */
    public static class Entry {
        public Object value;
    }
}
