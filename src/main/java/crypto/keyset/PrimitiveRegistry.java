package crypto.keyset;

import com.google.crypto.tink.Aead;
import crypto.core.Registry;

import crypto.keymanager.KeyTypeEntry;
import crypto.keymanager.PrimitiveEntry;

import crypto.config.MonitoringConfig;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Registers the prefixed cipher wrapper and, unless the flag is set, its key type when the class is loaded. */
public abstract class PrimitiveRegistry {
    public static final int VERSION = 0;
    static {
        // A single entry, so the duplicate check below cannot fire with this list. A second
        // Aead.class entry would throw and fail class loading.
        final PrimitiveEntry[] listOfAll = new PrimitiveEntry[] { new PrimitiveEntry(Aead.class, 9) };
        Map<Class<?>, PrimitiveEntry> map = new HashMap<>();
        for (PrimitiveEntry prim : listOfAll) {  // Rejects duplicate factories for one primitive
            if (!map.containsKey(prim.primitiveClass)) {
                map.put(prim.primitiveClass, prim);
            } else {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + prim.primitiveClass.getCanonicalName());
            }
        }
        Collections.unmodifiableMap(map);
        try {
            // The wrapper is registered before the key type, so it is in place whichever branch
            // follows.
            Registry.registerPrimitive(PrefixedCipherFactory.INSTANCE);

            // The key type is registered only if MonitoringConfig.enabled reads false when this
            // class loads. Later changes to the flag have no effect here.
            if (!MonitoringConfig.enabled.get()) {
                Registry.registerKeyType(new KeyTypeEntry(9), true);
            }
        } catch (GeneralSecurityException ex) {
            // A registration failure fails class initialization. Later uses of this class then
            // throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(ex);
        }
    }


}
