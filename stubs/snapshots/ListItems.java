// Bridge: the read view of a snapshots.StateList (SnapshotStateList) under the name snapshots.ListItems: its elements (backing) as a collection.
package snapshots;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class ListItems<T> extends AbstractCollection<T> {
    /** The list read. */
    public final List<T> backing;

    public ListItems(List<T> backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<T> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
