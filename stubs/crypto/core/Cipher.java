package crypto.core;

/** Bridge: com.google.crypto.tink.Aead (encrypt/decrypt with associated data) under a hand-given name. */
public interface Cipher extends com.google.crypto.tink.Aead {
}
