package collections;

/**
 * Bridge: the size member of kotlin.collections.AbstractCollection under the name {@code collections.Sized};
 * collections.AbstractListBase is one.
 */
public interface Sized {
    int getSize();
}
