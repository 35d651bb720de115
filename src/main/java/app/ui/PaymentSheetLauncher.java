/*
 * Captures every argument of Components.TopUpDialog so the dialog can later be invoked with just a
 * composer, forwarding the stored values unchanged. Only the flag values are adjusted: the first
 * gets bit 1 set, and then the first two pass through P.p_2.W, while the third is passed as is.
 */
package app.ui;

import java.util.List;

public final class PaymentSheetLauncher extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final int total;
    public final Integer balance;
    public final boolean walletAvailable;
    public final n2.a_2 onTopUp;
    public final n2.a_2 onRetry;
    public final n2.c_2 onPayWallet;
    public final n2.c_2 onPayCard;
    public final String footer;
    public final boolean canPay;
    public final n2.f_2 content;
    public final int paddingFlags;
    public final int paddingFlags2;
    public final int paddingFlags3;

    public PaymentSheetLauncher(String str, String str2, List list, int i, Integer num, boolean z, n2.a_2 clickCallback, n2.a_2 clickCallback2, n2.c_2 function1, n2.c_2 function12, String str3, boolean z3, n2.f_2 function3, int i2, int i3, int i4) {
        // super(2) matches the two arguments n receives, a composer and a number.
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.total = i;
        this.balance = num;
        this.walletAvailable = z;
        this.onTopUp = clickCallback;
        this.onRetry = clickCallback2;
        this.onPayWallet = function1;
        this.onPayCard = function12;
        this.footer = str3;
        this.canPay = z3;
        this.content = function3;
        this.paddingFlags = i2;
        this.paddingFlags2 = i3;
        this.paddingFlags3 = i4;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on only for the first flag value, so 4 becomes 5 before W; the second
        // flag value reaches W unchanged.
        int flags = P.p_2.W(this.paddingFlags | 1);
        int flags2 = P.p_2.W(this.paddingFlags2);
        boolean z = this.canPay;
        n2.f_2 function3 = this.content;
        Components.TopUpDialog(this.title, this.subtitle, this.items, this.total, this.balance, this.walletAvailable, this.onTopUp, this.onRetry, this.onPayWallet, this.onPayCard, this.footer, z, function3, composer, flags, flags2, this.paddingFlags3);
        return a2.l_2.a;
    }
}
