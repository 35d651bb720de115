package z;

import bridge.g6b.Lazy;

/**
 * Bridge: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name. Content blocks
 * receive the real scope wrapped as bridge.g6b.Lazy.ListScope; item blocks get their scope wrapped.
 */
public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    default void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }

    /** item$default(scope, key, content, mask): contentType defaulted, key defaulted when bit 0 is set. */
    static void a(Object scope, Object key, Object content, int mask) {
        Lazy.item(scope, key, content, mask);
    }

    /** items$default(scope, count, itemContent): key and contentType defaulted. */
    static void c(Object scope, int count, Object itemContent) {
        Lazy.items(scope, count, itemContent);
    }
}
