package lazylist;

/**
 * Bridge: a hand-given name of LazyListState as library-internal lazy-list code reads it: position is its
 * scroll position, whose rangeHolder holds the nearest item range. A type of those internals.
 */
public class ItemRunner {
    public final Position position = new Position();

    /** The scroll position: rangeHolder is the state of the nearest item range. */
    public static class Position {
        public Object rangeHolder;
    }
}
