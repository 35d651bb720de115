package internal;

import registry.RegistryKey;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * Stand-in for the builder of Tink's serialization registry (SerializationRegistry.Builder) under
 * a hand-given name: four maps keyed by registry.RegistryKey. Registering an equal entry again is
 * a no-op; a different entry under a key already taken is refused. The entries and the published
 * maps are first-commit classes of registry/ (KeyManagerEntry, ParserEntry, ParserHolder,
 * PrimitiveEntry, RegistryMaps) that stubs/ cannot name while registry/ is outside the build, so
 * they are taken as Object and their public final fields are read by name.
 */
public final class PrimitiveRegistryBuilder {
    /** Parameters parsers, by (KeysetValidator.class, type URL). */
    public final HashMap keyFormats;
    /** Key parsers, by (ProtoKey.class, type URL); read by registry.PrimitiveRegistry.getKeyParser. */
    public final HashMap keyManagers;
    /** Key serializers, by (key class, ProtoKey.class). */
    public final HashMap primitiveEntries;
    /** Parameters serializers, by (primitive class, KeysetValidator.class). */
    public final HashMap primitiveWrappers;

    /** An empty builder (the code passes 1). */
    public PrimitiveRegistryBuilder(int unused) {
        keyFormats = new HashMap();
        keyManagers = new HashMap();
        primitiveEntries = new HashMap();
        primitiveWrappers = new HashMap();
    }

    /** A builder holding copies of the published maps. */
    public PrimitiveRegistryBuilder(Object registryMaps) {
        keyFormats = new HashMap((HashMap) field(registryMaps, "keyFormats"));
        keyManagers = new HashMap((HashMap) field(registryMaps, "keyManagers"));
        primitiveEntries = new HashMap((HashMap) field(registryMaps, "primitiveEntries"));
        primitiveWrappers = new HashMap((HashMap) field(registryMaps, "primitiveWrappers"));
    }

    public PrimitiveRegistryBuilder registerKeyParser(Object keyManagerEntry) throws GeneralSecurityException {
        put(keyManagers, key(keyManagerEntry, "protoKeyClass", "typeUrl"), keyManagerEntry, "parser");
        return this;
    }

    public PrimitiveRegistryBuilder registerKeyManager(Object parserEntry) throws GeneralSecurityException {
        put(primitiveEntries, key(parserEntry, "keyClass", "protoKeyClass"), parserEntry, "serializer");
        return this;
    }

    public PrimitiveRegistryBuilder registerKeyFormat(Object parserHolder) throws GeneralSecurityException {
        put(keyFormats, key(parserHolder, "validatorClass", "typeUrl"), parserHolder, "parameters parser");
        return this;
    }

    public PrimitiveRegistryBuilder registerPrimitiveWrapper(Object primitiveEntry) throws GeneralSecurityException {
        put(primitiveWrappers, key(primitiveEntry, "primitiveClass", "validatorClass"), primitiveEntry,
                "parameters serializer");
        return this;
    }

    private static RegistryKey key(Object entry, String classField, String identifierField) {
        return new RegistryKey((Class) field(entry, classField), field(entry, identifierField));
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(owner.getClass().getName() + " has no public field " + name, e);
        }
    }

    private static void put(HashMap map, RegistryKey key, Object value, String what)
            throws GeneralSecurityException {
        Object existing = map.get(key);
        if (existing != null && existing != value) {
            throw new GeneralSecurityException(
                    "Attempt to register non-equal " + what + " for already existing object of type: " + key);
        }
        map.put(key, value);
    }
}
