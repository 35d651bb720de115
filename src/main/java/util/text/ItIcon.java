// App static bag (R8-merged) under util.text: the amount of app/message/InvoiceCardContent.java's project card.
package util.text;

public final class ItIcon {
    private ItIcon() {
    }

    /** An amount in cents as a price, e.g. "$490.00". */
    public static String formatAmount(int cents) {
        return app.util.JsonFormatKt.formatPrice(cents);
    }
}
