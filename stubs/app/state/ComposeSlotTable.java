package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.CompositionLocalMap. */
public interface ComposeSlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
