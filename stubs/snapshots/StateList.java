package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Bridge: androidx.compose.runtime.snapshots.SnapshotStateList, a List wrapping a real SnapshotStateList
 * (every read and write goes through it, so snapshots observe them). Base of snapshots.StateList &lt;- Z.r_2.
 */
public class StateList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real;

    public StateList() {
        this(new SnapshotStateList<>());
    }

    protected StateList(SnapshotStateList<T> real) {
        this.real = real;
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return real.contains(o);
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return real.addAll(elements);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        return real.remove(o);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Z.x_2<T> listIterator() {
        return new Z.x_2<>(real.listIterator());
    }

    @Override
    public Z.x_2<T> listIterator(int index) {
        return new Z.x_2<>(real.listIterator(index));
    }

    @Override
    public Z.x_2<T> iterator() {
        return listIterator();
    }

    /** Equal only to a wrapper of the same real list, as the real list is equal only to itself. */
    @Override
    public boolean equals(Object o) {
        return o instanceof StateList && ((StateList<?>) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
