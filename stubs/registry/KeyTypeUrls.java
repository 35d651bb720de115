package registry;

/** Skeleton (g8, owner issue): com.google.crypto.tink (type URL constants). */
public class KeyTypeUrls {
}
