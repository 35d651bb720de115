package com.google.crypto.tink.shaded.protobuf;

/** Bridge: Tink's shaded protobuf Internal.EnumLite (an output prefix type value) under its obfuscated name. */
public interface y_2 extends com.google.crypto.tink.shaded.protobuf.Internal.EnumLite {
}
