package com.google.crypto.tink.shaded.protobuf;

/** Skeleton (g8, owner issue): com.google.crypto.tink.shaded.protobuf.MessageLite. */
public interface a_2 extends com.google.crypto.tink.shaded.protobuf.MessageLite {
}
