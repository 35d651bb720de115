package crypto.core;

/** Skeleton (g8, owner issue): com.google.crypto.tink.Aead. */
public interface Cipher extends com.google.crypto.tink.Aead {
}
