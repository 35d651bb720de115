/*
 * Snapshot of a KeysetRegistryBuilder's key manager and input primitive maps, each copied into a
 * fresh HashMap separate from the builder's.
 */
package registry;

import app.screens.KeysetRegistryBuilder;

import java.util.HashMap;

public final class RegistrySnapshot {

  public final HashMap keyManagers;

  public final HashMap inputPrimitives;

  public RegistrySnapshot(KeysetRegistryBuilder builder) {
    keyManagers = new HashMap((HashMap) builder.keyManagers);
    inputPrimitives = new HashMap((HashMap) builder.inputPrimitives);
  }
}
