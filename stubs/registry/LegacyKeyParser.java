package registry;

/**
 * Stand-in for Tink's LegacyProtoKey (the key returned for a type with no registered parser) under
 * a hand-given name; the code builds it with no arguments.
 */
public final class LegacyKeyParser extends internal.KeyParser {
    public LegacyKeyParser() {
    }
}
