// App class app.common.ReceiptIcon: the cache of the receipt icon that SettingsContent builds once.
package app.common;

public final class ReceiptIcon {
    /** AutoMirrored.Rounded.ReceiptLong, built by its first reader and reused. */
    public static l0.e_2 cached;

    private ReceiptIcon() {
    }
}
