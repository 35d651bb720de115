package crypto.core;

import crypto.keymanager.KeyTypeEntry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tink's Registry (registerPrimitiveWrapper / registerKeyManager) under a hand-given
 * name, for the code's own wrappers: it keeps its own maps and leaves the library's global
 * registry alone (the real AEAD wrapper lives there). A second, different wrapper for one
 * primitive class is refused, as in the library.
 */
public final class Registry {
    private static final Map<Class, KeyManager> wrappers = new HashMap<>();
    private static final Map<Integer, KeyTypeEntry> keyTypes = new HashMap<>();
    private static final Map<Integer, Boolean> newKeyAllowed = new HashMap<>();

    private Registry() {
    }

    public static synchronized void registerPrimitive(KeyManager wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new IllegalArgumentException("wrapper must be non-null");
        }
        Class primitiveClass = wrapper.getPrimitiveClass();
        KeyManager existing = wrappers.get(primitiveClass);
        if (existing != null && !existing.getClass().equals(wrapper.getClass())) {
            throw new GeneralSecurityException(
                    "PrimitiveWrapper for primitive (" + primitiveClass.getName() + ") is already registered to be "
                            + existing.getClass().getName() + ", cannot be re-registered with "
                            + wrapper.getClass().getName());
        }
        wrappers.put(primitiveClass, wrapper);
    }

    public static synchronized void registerKeyType(KeyTypeEntry keyType, boolean allowNewKeys)
            throws GeneralSecurityException {
        if (keyType == null) {
            throw new IllegalArgumentException("key manager must be non-null.");
        }
        KeyTypeEntry existing = keyTypes.get(keyType.kind);
        if (existing != null && existing != keyType && Boolean.FALSE.equals(newKeyAllowed.get(keyType.kind))
                && allowNewKeys) {
            throw new GeneralSecurityException("New keys are already disallowed for key type " + keyType.kind);
        }
        keyTypes.put(keyType.kind, keyType);
        newKeyAllowed.put(keyType.kind, allowNewKeys);
    }

    /** The wrapper registered for a primitive class, wrapping the set (Registry.wrap). */
    public static synchronized Object wrap(crypto.handle.KeysetHandle set, Class primitiveClass)
            throws GeneralSecurityException {
        KeyManager wrapper = wrappers.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + primitiveClass.getName());
        }
        return wrapper.createPrimitive(set);
    }
}
