package registry;

/** Skeleton (g8, owner issue): com.google.crypto.tink.Key. */
public class Key {
}
