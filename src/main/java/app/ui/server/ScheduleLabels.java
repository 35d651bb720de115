// The labels of scheduled tasks' kinds (restart, backup, command) as the schedules list shows them.
package app.ui.server;

public final class ScheduleLabels {
    private ScheduleLabels() {
    }

    /** "Restart", "Back up" or "Run a command"; another kind is shown as it is. */
    public static String kindLabel(String kind) {
        if ("restart".equals(kind)) {
            return app.i18n.TranslateKt.tr("Restart");
        }
        if ("backup".equals(kind)) {
            return app.i18n.TranslateKt.tr("Back up");
        }
        if ("command".equals(kind)) {
            return app.i18n.TranslateKt.tr("Run a command");
        }
        return kind == null ? "" : kind;
    }
}
