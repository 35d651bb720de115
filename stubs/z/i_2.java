package z;

/** Bridge: LazyListItemProvider (library internal) under its obfuscated name: c() is the item count. */
public interface i_2 {
    int c();
}
