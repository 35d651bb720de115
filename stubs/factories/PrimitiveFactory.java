package factories;

/** Skeleton (g8, owner issue): com.google.crypto.tink.internal.PrimitiveFactory. */
public class PrimitiveFactory {
}
