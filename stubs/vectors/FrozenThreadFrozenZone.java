package vectors;

/**
 * Bridge: androidx.compose.runtime.collection.MutableVector (a layout node's children) under a hand-given
 * name, as library-internal layout code reads it: content and size. The real library keeps its own.
 */
public class FrozenThreadFrozenZone {
    public Object[] content = new Object[0];
    public int size;
}
