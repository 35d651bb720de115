package registry;

/** Skeleton (g8, owner issue): com.google.crypto.tink.internal (registry map key). */
public class RegistryKey {
}
