package lazylist;

import bridge.g6b.Lazy;

/** Bridge: androidx.compose.foundation.lazy.LazyListScope under a hand-given name (see z.f_2). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) for arguments typed under other names. */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }

    /** item$default(scope, key, content, mask): contentType defaulted, key defaulted when bit 0 is set. */
    static void item(Object scope, Object key, Object content, int mask) {
        Lazy.item(scope, key, content, mask);
    }

    /** items$default(scope, count, itemContent): key and contentType defaulted. */
    static void footer(Object scope, int count, Object itemContent) {
        Lazy.items(scope, count, itemContent);
    }
}
