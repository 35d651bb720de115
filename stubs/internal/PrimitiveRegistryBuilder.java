package internal;

/** Skeleton (g8, owner issue): com.google.crypto.tink.internal.PrimitiveRegistry.Builder. */
public class PrimitiveRegistryBuilder {
}
