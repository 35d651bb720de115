/*
 * Registry with a shared INSTANCE that keeps its maps in a RegistrySnapshot held by an
 * AtomicReference. Reads take the current snapshot without locking. Registration copies the
 * snapshot into a builder, adds the entry and publishes a new snapshot.
 */
package registry;

import com.google.crypto.tink.internal.PrimitiveWrapper;
import app.screens.KeysetRegistryBuilder;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetRegistry {

  public static final KeysetRegistry INSTANCE = new KeysetRegistry();

  public final AtomicReference state;

  public KeysetRegistry() {
    KeysetRegistryBuilder builder = new KeysetRegistryBuilder(10);
    state = new AtomicReference(new RegistrySnapshot(builder));
  }

  public final Class getInputPrimitiveClass(Class primitiveClass)
      throws GeneralSecurityException {
    HashMap inputPrimitives = ((RegistrySnapshot) state.get()).inputPrimitives;
    if (!inputPrimitives.containsKey(primitiveClass)) {
      throw new GeneralSecurityException(
          "No input primitive class for " + primitiveClass + " available");
    }
    // The stored value is a PrimitiveWrapper, and the result is the class it reports, not the key
    // passed in.
    return ((PrimitiveWrapper) inputPrimitives.get(primitiveClass)).getPrimitiveClass();
  }

  /**
   * Synchronized because copy, modify and set form a read-modify-write; two concurrent
   * registrations could otherwise start from the same snapshot, and one entry would be lost.
   */
  public final synchronized void registerKeyManager(WrapperEntry wrapperEntry)
      throws GeneralSecurityException {

    KeysetRegistryBuilder builder = new KeysetRegistryBuilder((RegistrySnapshot) state.get());
    builder.registerKeyManager(wrapperEntry);
    RegistrySnapshot registrySnapshot = new RegistrySnapshot(builder);
    state.set(registrySnapshot);
  }
}
