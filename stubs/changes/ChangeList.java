package changes;

/**
 * Bridge: androidx.compose.runtime.changelist.ChangeList (composer internals) as a type only: one R8-merged
 * lambda swaps it into the change recorder. The real composer keeps its own.
 */
public class ChangeList {
}
