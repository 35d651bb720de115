package primitives;

/** Skeleton (g8, owner issue): com.google.crypto.tink.PrimitiveSet. */
public class PrimitiveSet {
}
