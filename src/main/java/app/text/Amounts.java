// R8 static bag app.text.Amounts: only the member its callers use (app/flow/CreditHistoryContent).
package app.text;

public final class Amounts {
    private Amounts() {
    }

    /** An amount of cents as the app shows prices (app.util.ItIcon.formatPrice). */
    public static String format(int cents) {
        return app.util.ItIcon.formatPrice(cents);
    }
}
