// R8 static bag app.ui.ServiceLocator: only the member the callers use (dates as text).
package app.ui;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** An ISO date or date-time as "d MMM yyyy" in local time; "–" when missing or unreadable (AppUtils.formatDate). */
    public static String formatDate(String iso) {
        return AppUtils.formatDate(iso);
    }
}
