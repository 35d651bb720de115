package app.screens;

/**
 * Bridge: androidx.compose.runtime.State under a hand-given name (alias interface): the holder of the nearest
 * item range of a lazy list's scroll position (lazylist.ItemRunner.Position.rangeHolder).
 */
public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
