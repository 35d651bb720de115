package crypto.info;

/** Skeleton (g8, owner issue): com.google.crypto.tink.proto.KeysetInfo. */
public class KeysetInfo {
}
