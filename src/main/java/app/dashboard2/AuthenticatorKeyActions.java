/*
 * Runs one of two actions on a two-factor setup, picked by variant. Variant 0 opens the setup URI
 * with a VIEW intent, and any other value copies the secret to the clipboard. c() returns a2.l_2.a
 * in both cases, so callers get no result either way.
 */
package app.dashboard2;

import app.api.model.TwoFactorSetup;

import app.ui.AppUtils;
import app.ui.AuthMessageQueue;

import text.Strings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AuthenticatorKeyActions extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int variant;
    public final Context context;
    public final TwoFactorSetup authenticatorKey;

    public AuthenticatorKeyActions(Context context, TwoFactorSetup authenticatorKey, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.authenticatorKey = authenticatorKey;
    }

    @Override
    public final Object c() {
        a2.l_2 unit = a2.l_2.a;
        Context context = this.context;
        TwoFactorSetup twoFactorSetup = this.authenticatorKey;
        switch (this.variant) {
            case 0:
                // Open the setup URI in an installed authenticator app
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given context is not
                    // an Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(twoFactorSetup.uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused) {
                    AuthMessageQueue.post(Strings.get("No authenticator app found. Install one (for example Google Authenticator), or type the key below into it."));
                }
                return unit;
            default:
                // Every variant other than 0 ends up here, not just 1.
                AppUtils.copyToClipboard(context, twoFactorSetup.secret, Strings.get("Key copied"));
                return unit;
        }
    }
}
