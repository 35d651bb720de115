package colors;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Bridge: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under a hand-given name (the
 * inventory's guess "ColorSchemeKt" does not fit the calls: the code builds it empty and adds, removes, reads items).
 * Root of its alias chain (colors.ColorSchemeStore <- colors.ColorScheme <- scheme.ColorScheme <-
 * app.snapshot.ColorScheme): SnapshotStateList is final, so this is a List handing every call to one, and reads
 * stay snapshot reads.
 */
public class ColorSchemeStore extends AbstractList<Object> implements RandomAccess, bridge.g6a.Wrapped {
    private final SnapshotStateList<Object> realList;

    public ColorSchemeStore(SnapshotStateList<Object> realList) {
        this.realList = realList;
    }

    public ColorSchemeStore() {
        this(new SnapshotStateList<>());
    }

    @Override
    public final Object realValue() {
        return realList;
    }

    @Override
    public Object get(int index) {
        return realList.get(index);
    }

    @Override
    public int size() {
        return realList.size();
    }

    @Override
    public Object set(int index, Object element) {
        return realList.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        realList.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return realList.add(element);
    }

    @Override
    public Object remove(int index) {
        return realList.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return realList.remove(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return realList.addAll(elements);
    }

    @Override
    public boolean contains(Object element) {
        return realList.contains(element);
    }

    @Override
    public void clear() {
        realList.clear();
    }
}
