/*
 * Builds six X.a_2 wrappers once, at class initialisation, each around one of WalletSlots' shared
 * instances with its own fixed key and a false flag. Callers reuse these objects, and WalletSlots'
 * mode 2 reads emptyTransactionsSlot from here.
 */
package app.flow;

public abstract class WalletSlotCache {
    public static final X.a_2 spacerSlot;
    public static final X.a_2 emptyTransactionsSlot;
    public static final X.a_2 codeListSlot;
    public static final X.a_2 codesTitleSlot;
    public static final X.a_2 spacerTwoSlot;
    public static final X.a_2 noCodesSlot;

    static {
        WalletSlots walletSlots = WalletSlots.spacerItem;
        spacerSlot = new X.a_2(-1760079889, false, walletSlots);
        WalletSlots walletSlots2 = WalletSlots.emptyTransactionsItem;
        emptyTransactionsSlot = new X.a_2(1241743170, false, walletSlots2);
        WalletSlots walletSlots3 = WalletSlots.codeListItem;
        // Wraps mode 2, which draws a card around emptyTransactionsSlot rather than a list of
        // codes.
        codeListSlot = new X.a_2(-49429042, false, walletSlots3);
        WalletSlots walletSlots4 = WalletSlots.codesTitleItem;
        codesTitleSlot = new X.a_2(-2142605455, false, walletSlots4);
        WalletSlots walletSlots5 = WalletSlots.spacerItemTwo;
        spacerTwoSlot = new X.a_2(249115944, false, walletSlots5);
        WalletSlots walletSlots6 = WalletSlots.noCodesItem;
        noCodesSlot = new X.a_2(-1510243927, false, walletSlots6);
    }
}
