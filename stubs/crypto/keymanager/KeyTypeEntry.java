package crypto.keymanager;

/** Skeleton (g8, owner issue): com.google.crypto.tink.internal.KeyManagerRegistry. */
public class KeyTypeEntry {
}
