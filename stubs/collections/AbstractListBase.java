package collections;

/** Bridge: kotlin.collections.AbstractList under the name {@code collections.AbstractListBase}. */
public abstract class AbstractListBase extends kotlin.collections.AbstractList implements Sized {
    protected AbstractListBase() {
        super();
    }
}
