package crypto.keymanager;

/**
 * Stand-in for a Tink primitive factory of a key type manager (KeyTypeManager.PrimitiveFactory) under a
 * hand-given name: the primitive class it makes, and the int of an R8-merged class (which factory).
 */
public final class PrimitiveEntry {
    public final Class primitiveClass;
    public final int kind;

    public PrimitiveEntry(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
