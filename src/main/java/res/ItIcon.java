// App static bag (R8-merged): icons of the server tools cards (activity, backups), as Material Rounded icons.
package res;

import androidx.compose.material.icons.Icons;
import bridge.g5b.AnyImageVector;
import bridge.g5b.MaterialIcons;

public final class ItIcon {
    private ItIcon() {
    }

    /** Activity, everything that happened on a server (Rounded.History). */
    public static AnyImageVector getActivityIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.HistoryKt.getHistory(Icons.Rounded.INSTANCE));
    }

    /** Backups (Rounded.Backup). */
    public static AnyImageVector getBackupIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.BackupKt.getBackup(Icons.Rounded.INSTANCE));
    }
}
