package functional;

import internal.KeyParser;

import java.security.GeneralSecurityException;

/**
 * Stand-in for a registered key parser of Tink's serialization registry (KeyParser's parsing
 * function) under a hand-given name: it turns a serialized key (registry.ProtoKey, named by its
 * interface since registry/ is outside the build) into a key.
 */
public interface Factory {
    KeyParser parseProtoKey(registry.Key protoKey) throws GeneralSecurityException;
}
