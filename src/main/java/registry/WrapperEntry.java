/*
 * Pairs a primitive class with its factory, with the set class fixed to PrimitiveSet;
 * KeysetRegistry.registerKeyManager accepts it.
 */
package registry;

import functional.Factory;
import primitives.PrimitiveSet;

public final class WrapperEntry {

  public final Factory factory;

  public final Class primitiveClass;

  public final Class primitiveSetClass;

  public WrapperEntry(Class primitiveClass, Factory factory) {
    this.factory = factory;
    this.primitiveClass = primitiveClass;
    primitiveSetClass = PrimitiveSet.class;
  }
}
