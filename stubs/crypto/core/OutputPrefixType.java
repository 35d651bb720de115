package crypto.core;

/**
 * Bridge: com.google.crypto.tink.proto.OutputPrefixType (a final protobuf enum) under a hand-given
 * name: the same constants, with toProto()/of() to cross to the real enum.
 */
public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, UNRECOGNIZED;

    public com.google.crypto.tink.proto.OutputPrefixType toProto() {
        return com.google.crypto.tink.proto.OutputPrefixType.valueOf(name());
    }

    public static OutputPrefixType of(com.google.crypto.tink.proto.OutputPrefixType type) {
        return valueOf(type.name());
    }
}
