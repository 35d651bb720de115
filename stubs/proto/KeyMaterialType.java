package proto;

import com.google.crypto.tink.proto.KeyData;

/**
 * Bridge: com.google.crypto.tink.proto.KeyData.KeyMaterialType (a final protobuf enum) under a
 * hand-given name: the same constants, with toProto()/of() to cross to the real enum.
 */
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE, UNRECOGNIZED;

    public KeyData.KeyMaterialType toProto() {
        return KeyData.KeyMaterialType.valueOf(name());
    }

    public static KeyMaterialType of(KeyData.KeyMaterialType type) {
        return valueOf(type.name());
    }
}
