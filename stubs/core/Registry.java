package core;

/** Skeleton (g8, owner issue): com.google.crypto.tink.Registry. */
public class Registry {
}
