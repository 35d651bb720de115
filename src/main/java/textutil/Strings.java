// R8 static bag textutil.Strings: only the member its callers use (adwebview/ClickCheckTask).
package textutil;

public final class Strings {
    private Strings() {
    }

    /** The message in the app's language. */
    public static String normalize(String text) {
        return app.util.Strings.tr(text);
    }
}
