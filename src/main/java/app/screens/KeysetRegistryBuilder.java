// Builder of registry.KeysetRegistry's published snapshot: key managers by (primitive class, set class) and input primitives by class.
package app.screens;

import registry.RegistryKey;
import registry.RegistrySnapshot;
import registry.WrapperEntry;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeysetRegistryBuilder {
    /** Registered wrapper entries, by (primitive class, primitive set class). */
    public final HashMap keyManagers;
    /** Input primitives (com.google.crypto.tink.internal.PrimitiveWrapper), by primitive class. */
    public final HashMap inputPrimitives;

    /** An empty builder (the code passes 10). */
    public KeysetRegistryBuilder(int unused) {
        keyManagers = new HashMap();
        inputPrimitives = new HashMap();
    }

    /** A builder holding copies of a published snapshot's maps. */
    public KeysetRegistryBuilder(RegistrySnapshot snapshot) {
        keyManagers = new HashMap(snapshot.keyManagers);
        inputPrimitives = new HashMap(snapshot.inputPrimitives);
    }

    /** Adds the entry; the same entry again is a no-op, another one under a taken key is refused. */
    public KeysetRegistryBuilder registerKeyManager(WrapperEntry entry) throws GeneralSecurityException {
        RegistryKey key = new RegistryKey(entry.primitiveClass, entry.primitiveSetClass);
        Object existing = keyManagers.get(key);
        if (existing != null && existing != entry) {
            throw new GeneralSecurityException(
                    "Attempt to register non-equal key manager for already existing object of type: " + key);
        }
        keyManagers.put(key, entry);
        return this;
    }
}
