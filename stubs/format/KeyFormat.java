package format;

/** Skeleton (g8, owner issue): com.google.crypto.tink.proto.KeyTemplate. */
public class KeyFormat {
}
