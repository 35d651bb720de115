// App lambda group (R8): card bodies of the server screen's lists; kind picks the list (9: the server's backups, a row each with Restore, Delete and Download).
package app.ui3;

import app.api.model.Backup;
import app.api.model.Backups;
import app.util.Strings;

import java.util.Locale;

/**
 * Kind 9 captures the Backups, the theme, and three states in the order ServerTabContent passes
 * them: the backup awaiting restore (source), the busy action (dialog, unused here) and the backup
 * awaiting delete (chosen), which open showBackupDialogs' confirmations; and the server, whose
 * backup Download hands to the phone's DownloadManager (AppUiKt.startDownload).
 */
public final class SectionContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final Object data;
    public final Object colors;
    public final P.U_2 source;
    public final Object dialog;
    public final Object chosen;
    public final int kind;
    public app.api.model.Server server;

    public SectionContent(Object data, Object colors, P.U_2 source, Object dialog, Object chosen, int kind) {
        super(3);
        this.data = data;
        this.colors = colors;
        this.source = source;
        this.dialog = dialog;
        this.chosen = chosen;
        this.kind = kind;
    }

    public SectionContent(Object data, Object colors, P.U_2 source, Object dialog, Object chosen, int kind, app.api.model.Server server) {
        this(data, colors, source, dialog, chosen, kind);
        this.server = server;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
            return a2.l_2.a;
        }
        switch (this.kind) {
            default: {
                Backups backups = (Backups) this.data;
                P.U_2 restoring = this.source;
                P.U_2 deleting = (P.U_2) this.chosen;
                android.content.Context context = (android.content.Context) composer.m(x0.N_2.b);
                for (Object item : backups.items) {
                    Backup backup = (Backup) item;
                    String title = backup.label != null && !backup.label.isEmpty() ? backup.label : backup.name;
                    String detail = String.format(Locale.US, "%.1f MB", backup.sizeMb) + (backup.made != null ? " \u00b7 " + backup.made : "")
                            + (backup.auto ? " \u00b7 " + Strings.tr("automatic") : "");
                    n2.a_2 onRestore = () -> {
                        restoring.setValue(backup);
                        return a2.l_2.a;
                    };
                    n2.a_2 onDelete = () -> {
                        deleting.setValue(backup);
                        return a2.l_2.a;
                    };
                    n2.a_2 onDownload = () -> {
                        app.ui4.AppUiKt.startDownload(context, (net.atrb.host.AtrbApp) context.getApplicationContext(),
                                app.remote.ApiPaths.server(this.server.id) + "/backups/" + backup.name, backup.name);
                        return a2.l_2.a;
                    };
                    AppPageRows.ItemRow(title, detail, Strings.tr("Restore"), onRestore, Strings.tr("Delete"), onDelete, Strings.tr("Download"), onDownload, composer, 0);
                }
                break;
            }
        }
        return a2.l_2.a;
    }
}
