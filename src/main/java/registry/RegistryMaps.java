/*
 * Snapshot of the four maps of a PrimitiveRegistryBuilder, each copied into a fresh HashMap so
 * later changes to the builder's maps do not reach the snapshot.
 */
package registry;

import internal.PrimitiveRegistryBuilder;

import java.util.HashMap;

public final class RegistryMaps {

  public final HashMap keyFormats;

  public final HashMap keyManagers;

  public final HashMap primitiveWrappers;

  public final HashMap primitiveEntries;

  public RegistryMaps(PrimitiveRegistryBuilder builder) {
    keyFormats = new HashMap((HashMap) builder.keyFormats);
    keyManagers = new HashMap((HashMap) builder.keyManagers);
    primitiveEntries = new HashMap((HashMap) builder.primitiveEntries);
    primitiveWrappers = new HashMap((HashMap) builder.primitiveWrappers);
  }
}
