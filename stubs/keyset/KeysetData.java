package keyset;

/** Skeleton (g8, owner issue): com.google.crypto.tink.proto.Keyset. */
public class KeysetData {
}
