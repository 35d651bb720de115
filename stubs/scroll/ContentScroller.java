package scroll;

/**
 * Bridge: ContentInViewNode (library internal, the scroll container's bring-into-view node) under a hand-given
 * name: viewportSize and offsetToBringIntoView(rect, size). A type of the library-internal code that uses it.
 */
public abstract class ContentScroller {
    public long viewportSize;

    public abstract long offsetToBringIntoView(Object rect, long containerSize);
}
