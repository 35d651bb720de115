/*
 * Registry with a shared INSTANCE whose four maps live in a RegistryMaps snapshot behind an
 * AtomicReference. Each register method is synchronized and works copy-on-write: it seeds a
 * builder from the current snapshot, lets the builder add the entry, then publishes a new
 * snapshot. Readers keep the snapshot they fetched while a new one is built. getKeyParser looks up
 * a parser by the key's type id in keyManagers and falls back to a LegacyKeyParser when none is
 * registered.
 */
package registry;

import internal.KeyParser;
import internal.PrimitiveRegistryBuilder;
import kotlin.NoWhenBranchMatchedException;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {

  public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

  public final AtomicReference state;

  public PrimitiveRegistry() {
    PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder(1);
    state = new AtomicReference(new RegistryMaps(builder));
  }

  public final synchronized void registerKeyParser(
      KeyManagerEntry keyManagerEntry)
      throws GeneralSecurityException {
    // Holding the lock from read to set keeps concurrent registrations from overwriting one
    // another's entries.
    PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder((RegistryMaps) state.get());
    builder.registerKeyParser(keyManagerEntry);
    RegistryMaps registryMaps = new RegistryMaps(builder);
    state.set(registryMaps);
  }

  public final synchronized void registerKeyManager(ParserEntry parserEntry)
      throws GeneralSecurityException {
    PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder((RegistryMaps) state.get());
    builder.registerKeyManager(parserEntry);
    RegistryMaps registryMaps = new RegistryMaps(builder);
    state.set(registryMaps);
  }

  public final synchronized void registerKeyFormat(ParserHolder parserHolder)
      throws GeneralSecurityException {

    PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder((RegistryMaps) state.get());
    builder.registerKeyFormat(parserHolder);
    RegistryMaps registryMaps = new RegistryMaps(builder);
    state.set(registryMaps);
  }

  public final synchronized void registerPrimitiveWrapper(
      PrimitiveEntry primitiveEntry)
      throws GeneralSecurityException {
    PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder((RegistryMaps) state.get());
    builder.registerPrimitiveWrapper(primitiveEntry);
    RegistryMaps registryMaps = new RegistryMaps(builder);
    state.set(registryMaps);
  }

  public final KeyParser getKeyParser(ProtoKey protoKey)
      throws GeneralSecurityException {
    RegistryMaps registryMaps = (RegistryMaps) state.get();

    // The lookup key combines the fixed ProtoKey class with the type id derived from the key's
    // URL, so keys with the same URL reach the same entry.
    RegistryKey registryKey =
        new RegistryKey(ProtoKey.class, protoKey.typeId);

    HashMap keyManagers = registryMaps.keyManagers;
    if (!keyManagers.containsKey(registryKey)) {
      // No parser registered for this type: fall back to a legacy key.
      try {
        if (false) {
          throw (GeneralSecurityException) null;
        }
        LegacyKeyParser legacyKeyParser = new LegacyKeyParser();
        // Dereferences the key material type, so a key with a null one fails here with
        // NullPointerException instead of receiving a legacy parser.
        protoKey.keyMaterialType.ordinal();
        return legacyKeyParser;
      } catch (GeneralSecurityException e) {
        throw new NoWhenBranchMatchedException("Creating a LegacyProtoKey failed", e);
      }
    }
    // The snapshot is read again rather than reused, so this check runs against whatever is
    // current at this point.
    RegistryMaps registryMaps2 = (RegistryMaps) state.get();

    RegistryKey registryKey2 =
        new RegistryKey(ProtoKey.class, protoKey.typeId);

    HashMap keyManagers2 = registryMaps2.keyManagers;
    if (!keyManagers2.containsKey(registryKey2)) {
      throw new GeneralSecurityException(
          "No Key Parser for requested key type " + registryKey2 + " available");
    }
    KeyManagerEntry keyManagerEntry =
        (KeyManagerEntry) keyManagers2.get(registryKey2);
    // The registered entry's factory does the actual parsing of the key.
    return keyManagerEntry.keyManager.parseProtoKey(protoKey);
  }
}
