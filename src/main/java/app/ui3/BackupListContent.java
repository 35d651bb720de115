// App composable content: the backups card of a managed database: a row per backup file with Download and Restore.
package app.ui3;

import app.api.model.Database;
import app.ui.ActionTask;
import app.ui.AppUtils;
import app.ui.Formatters;
import app.util.Strings;

import android.content.Context;

import net.atrb.host.AtrbApp;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the "backups" array of the database's info (objects with name and size_bytes /
 * created_at, or plain file names). Download fetches the file (ActionTask kind 3); Restore writes
 * the file's name into the dialog state, which asks for confirmation.
 */
public final class BackupListContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final JSONObject info;
    public final Object colors;
    public final Context context;
    public final AtrbApp app;
    public final Database database;
    public final P.U_2 dialog;

    public BackupListContent(JSONObject info, Object colors, Context context, AtrbApp app, Database database, P.U_2 dialog) {
        super(3);
        this.info = info;
        this.colors = colors;
        this.context = context;
        this.app = app;
        this.database = database;
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
            return a2.l_2.a;
        }
        JSONArray backups = this.info.optJSONArray("backups");
        for (int i = 0; backups != null && i < backups.length(); i++) {
            Object item = backups.opt(i);
            JSONObject backup = item instanceof JSONObject ? (JSONObject) item : null;
            String file = backup != null ? backup.optString("name") : String.valueOf(item);
            String detail = null;
            if (backup != null) {
                long bytes = backup.optLong("size_bytes", -1L);
                String made = backup.optString("created_at");
                detail = (bytes >= 0 ? Formatters.formatBytes(bytes) : "") + (made.isEmpty() ? "" : (bytes >= 0 ? " \u00b7 " : "") + AppUtils.formatDate(made));
            }
            P.U_2 dialog = this.dialog;
            n2.a_2 onRestore = () -> {
                dialog.setValue(file);
                return a2.l_2.a;
            };
            AppPageRows.ItemRow(file, detail, Strings.tr("Download"), new ActionTask(this.context, this.app, this.database, file, 3),
                    Strings.tr("Restore"), onRestore, composer, 0);
        }
        return a2.l_2.a;
    }
}
