package internal;

/** Skeleton (g8, owner issue): com.google.crypto.tink.internal.PrimitiveWrapper (input primitive). */
public interface InputPrimitive extends com.google.crypto.tink.internal.PrimitiveWrapper {
}
