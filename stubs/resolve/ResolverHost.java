package resolve;

/**
 * Bridge: a library-internal object under a hand-given name, as one R8-merged lambda reads it: registry is
 * the resolver it asks with (key, value).
 */
public class ResolverHost {
    public Registry registry;

    /** Resolves a key with a value. */
    public interface Registry {
        Object resolve(Object key, Object value);
    }
}
