package internal;

/**
 * Bridge: com.google.crypto.tink.internal.PrimitiveWrapper under a hand-given name (the code reads
 * getPrimitiveClass() of a registered wrapper).
 */
public interface InputPrimitive extends com.google.crypto.tink.internal.PrimitiveWrapper {
}
