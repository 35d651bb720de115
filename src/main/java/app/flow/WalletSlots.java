/*
 * Six stateless three-argument content blocks for the wallet screen, each a shared instance chosen
 * by mode. They are two identical placeholders, an info card for an empty transaction history, a
 * card wrapping that info card, a "Codes" heading and a "No codes yet." caption. Each first checks
 * its receiver. It then either calls composer.U() when the flag test and composer.G() allow
 * skipping, or draws its content, and it always returns a2.l_2.a. WalletSlotCache wraps each
 * instance in an X.a_2.
 */
package app.flow;

import app.ui.Strings;
import app.ui2.AppComponents;
import app.ui4.AppUiKt;

public final class WalletSlots extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public static final WalletSlots spacerItem = new WalletSlots(3, 0);
    public static final WalletSlots emptyTransactionsItem = new WalletSlots(3, 1);
    public static final WalletSlots codeListItem = new WalletSlots(3, 2);
    public static final WalletSlots codesTitleItem = new WalletSlots(3, 3);
    public static final WalletSlots spacerItemTwo = new WalletSlots(3, 4);
    public static final WalletSlots noCodesItem = new WalletSlots(3, 5);
    /**
     * 0 to 5; any value above 4 draws the "No codes yet." caption.
     */
    public final int mode;

    public WalletSlots(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Modes 0 and 4 have the same body: a Placeholder with only the composer and
                    // default arguments.
                    AppComponents.Placeholder(null, composer, 0, 1);
                }
                return a2.l_2.a;
            case 1:
                // Mode 1 is the only block whose receiver is a column scope rather than a lazy
                // item scope, because it runs as the content of a card.
                y.t_2 columnScope = (y.t_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // The icon comes from p0.c_2.q(); the title and body strings are looked up
                    // through Strings.
                    AppComponents.IconInfoCard(p0.c_2.q(), Strings.getString("No transactions yet"), Strings.getString("Top-ups and wallet payments appear here."), null, null, null, composer2, 0, 56);
                }
                return a2.l_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope2);
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    // The card content is WalletSlotCache.emptyTransactionsSlot, the wrapper
                    // around mode 1, so this item shows the "No transactions yet" card inside a
                    // ContentCard.
                    app.ui2.AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), null, null, null, WalletSlotCache.emptyTransactionsSlot, composer3, 24582, 14);
                }
                return a2.l_2.a;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer4 = (P.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope3);
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    // Mode 3 draws the "Codes" heading.
                    AppComponents.showWeightedLabel(Strings.getString("Codes"), null, null, null, composer4, 0, 14);
                }
                return a2.l_2.a;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer5 = (P.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope4);
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    AppComponents.Placeholder(null, composer5, 0, 1);
                }
                return a2.l_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer6 = (P.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope5);
                if ((intValue6 & 81) == 16 && composer6.G()) {
                    composer6.U();
                } else {
                    // Mode 5 and any other unlisted value draw this caption.
                    AppUiKt.CaptionText(Strings.getString("No codes yet."), composer6, 0);
                }
                return a2.l_2.a;
        }
    }
}
