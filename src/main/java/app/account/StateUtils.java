package app.account;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.g5b.MaterialIcons;

/**
 * App class: the tabs of the database screen (StateDefaults kind 0 starts on OVERVIEW;
 * UserRoleMapper shows text as the tab's title and gives label, its icon, for SetupScreenLambda case 1).
 */
public enum StateUtils {
    OVERVIEW("Overview", androidx.compose.material.icons.rounded.DashboardKt.getDashboard(Icons.Rounded.INSTANCE)),
    CONNECT("Connect", androidx.compose.material.icons.rounded.LinkKt.getLink(Icons.Rounded.INSTANCE)),
    BACKUPS("Backups", androidx.compose.material.icons.rounded.BackupKt.getBackup(Icons.Rounded.INSTANCE)),
    QUERY("Query", androidx.compose.material.icons.rounded.CodeKt.getCode(Icons.Rounded.INSTANCE)),
    SECURITY("Security", androidx.compose.material.icons.rounded.LockKt.getLock(Icons.Rounded.INSTANCE)),
    PLAN("Plan", androidx.compose.material.icons.rounded.ReceiptKt.getReceipt(Icons.Rounded.INSTANCE));

    public final String text;
    public final l0.e_2 label;

    StateUtils(String text, ImageVector label) {
        this.text = text;
        this.label = MaterialIcons.core(label);
    }
}
