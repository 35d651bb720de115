package com.google.crypto.tink.shaded.protobuf;

/** Skeleton (g8, owner issue): com.google.crypto.tink.shaded.protobuf.Internal.EnumLite (OutputPrefixType). */
public interface y_2 extends com.google.crypto.tink.shaded.protobuf.Internal.EnumLite {
}
