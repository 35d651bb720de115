// R8 static bag app.ui2.Money: only the member the callers use (an amount in cents with its currency).
package app.ui2;

import java.util.Locale;

public final class Money {
    private Money() {
    }

    /** An amount in cents with its currency code, e.g. ("EUR", 1299) gives "12.99 EUR". */
    public static String formatCurrency(String currency, int cents) {
        return String.format(Locale.US, "%.2f %s", cents / 100.0, currency == null ? "" : currency);
    }
}
