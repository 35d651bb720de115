package internal;

/**
 * Stand-in for the key that Tink's serialization registry returns when it parses a serialized key
 * (com.google.crypto.tink.Key) under a hand-given name; registry.LegacyKeyParser is the fallback
 * kind. The code calls nothing on it.
 */
public class KeyParser {
}
