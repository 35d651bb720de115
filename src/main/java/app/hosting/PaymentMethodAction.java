/*
 * Starts a payment for quote with a fixed method: selector 0 uses "wallet" and any other selector
 * "card". Both branches set methodState to the method name and errorState to null before launching
 * WalletPaymentJob on scope, handing it context, quote, onResult and both states.
 */
package app.hosting;

import app.api.model.Quote;

import app.ui.AppUtils;

import P.U_2;

import android.content.Context;

import java.util.Map;

public final class PaymentMethodAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int selector;
    public final n2.c_2 onResult;
    public final x2.x_2 scope;
    public final U_2 methodState;
    public final U_2 errorState;
    public final Context context;
    public final Quote quote;

    public PaymentMethodAction(n2.c_2 onResult, x2.x_2 scope, U_2 methodState, U_2 errorState, Context context,
            Quote quote, int selector) {
        super(0);
        this.selector = selector;
        this.onResult = onResult;
        this.scope = scope;
        this.methodState = methodState;
        this.errorState = errorState;
        this.context = context;
        this.quote = quote;
    }

    @Override
    public final Object c() {
        a2.l_2 unit = a2.l_2.a;
        x2.x_2 scope = this.scope;
        switch (selector) {
            case 0: {
                Map descriptions = ServerSetupScreen.PLAN_DESCRIPTIONS;
                U_2 method = this.methodState;
                method.setValue("wallet");
                U_2 error = this.errorState;
                // Cleared before the launch, so the error state holds null from the moment the job
                // starts until it writes anything.
                error.setValue(null);
                AppUtils.launch(scope, new WalletPaymentJob("wallet", context, quote, onResult, error, method, null));
                return unit;
            }
            // Identical to the wallet branch apart from the method string passed to both
            // methodState and the job.
            default: {
                Map descriptions = ServerSetupScreen.PLAN_DESCRIPTIONS;
                U_2 method = this.methodState;
                method.setValue("card");
                U_2 error = this.errorState;
                error.setValue(null);
                AppUtils.launch(scope, new WalletPaymentJob("card", context, quote, onResult, error, method, null));
                return unit;
            }
        }
    }
}
