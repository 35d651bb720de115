package t;

/**
 * Bridge: AnimatedContentTransitionScopeImpl (library internal) under its obfuscated name, as library-internal
 * code uses it: e is its map of target sizes by state. A type of those internals.
 */
public class n_2 {
    public final java.util.Map<Object, Object> e = new java.util.LinkedHashMap<>();
}
