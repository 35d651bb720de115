package z;

/** Bridge: LazyListMeasuredItem (library internal) under its obfuscated name: b(scope) places it. */
public interface o_2 {
    void b(Object placementScope);
}
