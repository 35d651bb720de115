/*
 * Records a primitive class with the validator class fixed to KeysetValidator;
 * PrimitiveRegistry.registerPrimitiveWrapper accepts it.
 */
package registry;

public final class PrimitiveEntry {

  public final Class primitiveClass;

  public final Class validatorClass;

  public PrimitiveEntry(Class primitiveClass) {
    this.primitiveClass = primitiveClass;
    validatorClass = KeysetValidator.class;
  }
}
