// App lambda group (R8): list items of the app's screens; kind 18 is the gift-code screen's header (WalletLazyContent).
package app.ui;

import app.theme.CallbackHandler;

public final class AtrbViewFactories extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int kind;
    public final CallbackHandler colors;

    public AtrbViewFactories(int kind, CallbackHandler colors) {
        super(3);
        this.kind = kind;
        this.colors = colors;
    }

    /** (LazyItemScope, composer, changed). */
    @Override
    public final Object m(Object scope, Object composerArg, Object changed) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            app.ui4.AppUiKt.CaptionText(Strings.getString("Each code adds its amount to the wallet of whoever redeems it, once per person."), composer, 0);
        }
        return a2.l_2.a;
    }
}
