package Z;

import java.util.ListIterator;

/** Bridge: androidx.compose.runtime.snapshots.StateListIterator under its obfuscated name (wraps the real iterator). */
public class x_2<T> implements ListIterator<T> {
    private final ListIterator<T> real;

    public x_2(ListIterator<T> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public T previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(T t) {
        real.set(t);
    }

    @Override
    public void add(T t) {
        real.add(t);
    }
}
