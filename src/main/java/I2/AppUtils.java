package I2;

/** The app's helpers (app.ui.AppUtils) under the second name one screen imports. */
public final class AppUtils {
    private AppUtils() {
    }

    /** An ISO date as "d MMM yyyy" (app.ui.AppUtils.formatDate). */
    public static String formatDate(String iso) {
        return app.ui.AppUtils.formatDate(iso);
    }
}
