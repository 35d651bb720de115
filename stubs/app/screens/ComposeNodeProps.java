package app.screens;

/**
 * Bridge: the cached item content of a lazy layout (LazyLayoutItemContentFactory's CachedItemContent) under
 * the name {@code app.screens.ComposeNodeProps}: index is the last known index of the item, key its key.
 */
public class ComposeNodeProps {
    public int index;
    public final Object key;

    public ComposeNodeProps(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
