package resolve;

/**
 * Bridge: a library-internal request under a hand-given name, as one R8-merged lambda reads it: key() is the
 * key it is resolved under.
 */
public interface KeySource {
    Object key();
}
