// R8 static bag app.ui2.Money: only the member the callers use (an amount in cents with its currency).
package app.ui2;

public final class Money {
    private Money() {
    }

    /** An amount in cents with its currency code, e.g. ("USD", 1299) gives "12.99 USD": app.ui.components.formatMoney. */
    public static String formatCurrency(String currency, int cents) {
        return app.ui.components.CardComponentsKt.formatMoney(currency == null ? "" : currency, cents);
    }
}
