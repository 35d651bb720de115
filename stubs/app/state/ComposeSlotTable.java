package app.state;

/**
 * Bridge: androidx.compose.runtime.CompositionLocalMap (alias interface; the composer's map wrapper
 * bridge.g4.LocalMap implements it). One R8-merged routine also reads slot-reader members under this name
 * (currentGroup, groupEnd, groupKeys, groupKeyAt, seekNextGroup, closeGroup); a map has no groups, so they
 * describe an empty reader positioned at the root.
 */
public interface ComposeSlotTable extends androidx.compose.runtime.CompositionLocalMap {
    int currentGroup = 0;
    int groupEnd = 0;
    Object groupKeys = null;

    /** The key of a group: none here. */
    default Object groupKeyAt(int group) {
        return null;
    }

    /** Moves to the next group: nothing to move over here. */
    default void seekNextGroup() {
    }

    /** Closes the current group: nothing open here. */
    default void closeGroup() {
    }
}
