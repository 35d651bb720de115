/*
 * A single-argument callback that applies one biometric setting, chosen by index, to the app's
 * account preferences. Any other index writes to the app's text input instead.
 */
package app.ui;

import app.api.model.AccountPrefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import net.atrb.host.AtrbApp;

public final class BiometricSettingsAction extends Lambda implements Function1 {
    public final int index;
    public final AtrbApp app;

    public BiometricSettingsAction(AtrbApp app, int i) {
        super(1);
        this.index = i;
        this.app = app;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                this.app.prefs().setBioLock(enabled);
                return unit;
            // Delay in minutes: it is written to securePrefs under bio_delay, then the same
            // Integer is passed to bioDelayState.h.
            case 1:
                int minutes = ((Number) obj).intValue();
                AccountPrefs appSettings2 = this.app.prefs();
                appSettings2.securePrefs.edit().putInt("bio_delay", minutes).apply();
                Integer valueOf = Integer.valueOf(minutes);
                appSettings2.bioDelayState.h(valueOf);
                return unit;
            // Pay unlock: it is stored under bio_pay, then the same Boolean goes to bioPayState.h.
            // The argument must be a non-null Boolean for booleanValue to succeed.
            case 2:
                Boolean enabled2 = (Boolean) obj;
                AccountPrefs appSettings3 = this.app.prefs();
                appSettings3.securePrefs.edit().putBoolean("bio_pay", enabled2.booleanValue()).apply();
                appSettings3.bioPayState.h(enabled2);
                return unit;
            // Any index other than 0, 1 or 2 treats the argument as a String and hands it to
            // app.textInput.h.
            default:
                String verified = (String) obj;
                o2.h_2.f("it", verified);
                this.app.textInput.h(verified);
                return Unit.INSTANCE;
        }
    }
}
