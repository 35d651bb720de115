// App class app.ui2.MoreIcons: icons of the bot panel's actions (a cache the panel fills, undo, save, reload).
package app.ui2;

import androidx.compose.material.icons.Icons;

public final class MoreIcons {
    /** Rounded.PendingActions, built by its first reader (the bot panel) and reused. */
    public static app.vector.VectorIcon pendingActions;

    private MoreIcons() {
    }

    /** Undo (Material "Undo"). */
    public static bridge.g5b.AnyImageVector undoIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.automirrored.rounded.UndoKt.getUndo(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Save (Material "Save"). */
    public static bridge.g5b.AnyImageVector saveIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.SaveKt.getSave(Icons.Rounded.INSTANCE));
    }

    /** Reload (Material "Refresh"). */
    public static bridge.g5b.AnyImageVector reloadIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
    }
}
