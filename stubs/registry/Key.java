package registry;

/**
 * Stand-in for Tink's key/serialization base (com.google.crypto.tink.Key, an abstract class in
 * the library, and internal.Serialization) under a hand-given name. The code implements it from a
 * final class and from an abstract one and calls nothing on it, so it is a marker interface.
 */
public interface Key {
}
