/*
 * Wraps a slice of a ListView by keeping a reference to it and translating each index by the slice
 * offset.
 */
package collect;

import app.ui2.ServerUiHelpers;
import collections.AbstractListBase;
import collections.Sized;

import java.util.List;

// Read-only view over the range [offset, offset + size) of a backing list.
public final class SubList
    extends AbstractListBase
    implements ListView {

  public final ListView backing;

  public final int offset;

  public final int size;

  public SubList(ListView list, int i, int j) {
    backing = list;
    offset = i;
    // Bounds are checked against the backing list's size, so the backing list must also implement
    // Sized or the cast fails.
    ServerUiHelpers.checkRangeBounds(i, j, ((Sized) list).getSize());
    size = j - i;
  }

  @Override
  public final int getSize() {
    return size;
  }

  @Override
  public final Object get(int i) {
    ServerUiHelpers.checkIndex(i, size);
    return backing.get(offset + i);
  }

  @Override
  public final List subList(int i, int j) {
    ServerUiHelpers.checkRangeBounds(i, j, size);
    // Bounds are checked relative to this view, then shifted onto the original backing list, so
    // views never nest: offset 2 with subList(1, 3) gives SubList(backing, 3, 5).
    return new SubList(backing, i + offset, offset + j);
  }
}
