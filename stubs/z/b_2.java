package z;

/**
 * Bridge: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name. Item blocks
 * receive the real scope wrapped as bridge.g6b.Lazy.ItemScope, which is every LazyItemScope alias.
 */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
