package crypto.core;

/** Skeleton (g8, owner issue): com.google.crypto.tink.KeyManager. */
public interface KeyManager extends com.google.crypto.tink.KeyManager {
}
