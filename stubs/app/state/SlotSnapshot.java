package app.state;

/**
 * Bridge: androidx.compose.runtime.SlotTable (composer internals) as a type only: one R8-merged lambda swaps
 * it in as the composer's slots (state.UiComposer.snapshot). The real composer keeps its own.
 */
public class SlotSnapshot {
}
