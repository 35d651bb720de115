// Bridge: the values view of a snapshots.StateMap (SnapshotStateMap's values) under the name snapshots.ListItems: backing is the map read.
package snapshots;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class ListItems<T> extends AbstractCollection<T> {
    /** The map read. */
    public final Map<?, T> backing;

    public ListItems(Map<?, T> backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<T> iterator() {
        return backing.values().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
