/*
 * Reacts to a switch flip for either the biometric app lock (index 0) or biometric pay (any other
 * index). Switching on does not change the setting here. Instead it starts Icons.requestBiometric
 * with a tag and passes a BiometricSettingsAction as onSuccess, and that action writes the
 * setting. Switching off writes the setting straight away, without a prompt.
 */
package app.ui;

import app.api.model.AccountPrefs;
import app.biometric.Icons;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import net.atrb.host.AtrbApp;

public final class BiometricToggleAction extends Lambda implements Function1 {
    public final int index;
    public final AtrbApp app;
    public final Context context;
    public final x2.x_2 scope;
    public final P.U_2 enabledState;
    public final P.U_2 errorState;
    public final P.U_2 payState;

    public BiometricToggleAction(AtrbApp app, Context context, x2.x_2 scope, P.U_2 enabledState, P.U_2 errorState, P.U_2 payState, int i) {
        super(1);
        this.index = i;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.payState = payState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object v) {
        switch (this.index) {
            case 0:
                if (((Boolean) v).booleanValue()) {
                    // Variant 0 of BiometricSettingsAction calls setBioLock with the Boolean it is
                    // given.
                    BiometricSettingsAction onSuccess = new BiometricSettingsAction(this.app, 0);
                    Icons.requestBiometric(this.context, this.scope, this.enabledState, this.errorState, this.payState, "lock", onSuccess);
                } else {
                    this.app.prefs().setBioLock(false);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) v).booleanValue()) {
                    // Variant 2 stores bio_pay and updates bioPayState with its argument.
                    BiometricSettingsAction onSuccess2 = new BiometricSettingsAction(this.app, 2);
                    Icons.requestBiometric(this.context, this.scope, this.enabledState, this.errorState, this.payState, "pay", onSuccess2);
                } else {
                    // These are the same two steps as BiometricSettingsAction variant 2, fixed to
                    // false: preferences first, then bioPayState.
                    AccountPrefs appSettings = this.app.prefs();
                    appSettings.securePrefs.edit().putBoolean("bio_pay", false).apply();
                    appSettings.bioPayState.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
