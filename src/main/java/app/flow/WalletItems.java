// App class: the gift-code list's shared items (WalletLazyContent), which WalletSlotCache holds under its own names.
package app.flow;

public final class WalletItems {
    /** "Codes". */
    public static final X.a_2 headerItem = WalletSlotCache.codesTitleSlot;
    /** The list while it loads. */
    public static final X.a_2 loadingItem = WalletSlotCache.spacerTwoSlot;
    /** "No codes yet." */
    public static final X.a_2 emptyItem = WalletSlotCache.noCodesSlot;

    private WalletItems() {
    }
}
