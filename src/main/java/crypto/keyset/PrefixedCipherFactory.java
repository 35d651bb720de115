/*
 * Key manager that reports Aead as both its primitive and key class and wraps each keyset handle
 * it is given in a new PrefixedCipher; one shared instance and logger are kept as static fields.
 */
package crypto.keyset;

import crypto.handle.KeysetHandle;

import com.google.crypto.tink.Aead;
import crypto.core.KeyManager;

import java.util.logging.Logger;

public final class PrefixedCipherFactory implements KeyManager {
    /**
     * Shared with PrefixedCipher.decrypt, which logs through it when a prefixed key fails.
     */
    public static final Logger LOGGER = Logger.getLogger(PrefixedCipherFactory.class.getName());
    public static final PrefixedCipherFactory INSTANCE = new PrefixedCipherFactory();

    @Override public Class getPrimitiveClass() { return Aead.class; }
    /**
     * Builds a new wrapper on every call; a non-empty keyset is validated in the wrapper's
     * constructor.
     */
    @Override public Object createPrimitive(KeysetHandle keysetHandle) { return new PrefixedCipher(keysetHandle); }

    @Override public Class getKeyClass() { return Aead.class; }
}
