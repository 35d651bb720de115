package lazylist;

/**
 * Bridge: LazyListItemProviderImpl (library internal) under a hand-given name: a holder of its parts (state,
 * interval content, item scope, key/index map). The real lazy lists build their own.
 */
public class LazyItemProvider {
    public final Object state;
    public final Object intervalContent;
    public final Object itemScope;
    public final Object keyIndexMap;

    public LazyItemProvider(Object state, Object intervalContent, Object itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
