package com.google.crypto.tink.shaded.protobuf;

/** Bridge: Tink's shaded protobuf MessageLite (a parsed key proto) under its obfuscated name. */
public interface a_2 extends com.google.crypto.tink.shaded.protobuf.MessageLite {
}
