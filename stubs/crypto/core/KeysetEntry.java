package crypto.core;

/** Skeleton (g8, owner issue): com.google.crypto.tink.proto.Keyset.Key. */
public class KeysetEntry {
}
