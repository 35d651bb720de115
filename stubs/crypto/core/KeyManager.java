package crypto.core;

import crypto.handle.KeysetHandle;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's primitive wrapper (com.google.crypto.tink.internal.PrimitiveWrapper) under a
 * hand-given name: it turns a set of keyed primitives into one primitive. The code's own primitive
 * set (crypto.handle.KeysetHandle) is not the library's final PrimitiveSet, so this is a plain
 * interface with the members the code implements.
 */
public interface KeyManager {
    /** The primitive class the wrapper returns. */
    Class getPrimitiveClass();

    /** Wraps the set into one primitive (PrimitiveWrapper.wrap). */
    Object createPrimitive(KeysetHandle keysetHandle) throws GeneralSecurityException;

    /** The primitive class of the set's entries (PrimitiveWrapper.getInputPrimitiveClass). */
    Class getKeyClass();
}
