package crypto.handle;

/** Skeleton (g8, owner issue): com.google.crypto.tink.KeysetHandle. */
public class KeysetHandle {
}
