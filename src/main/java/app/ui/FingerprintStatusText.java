/*
 * Draws one line of text explaining why fingerprint unlock is not ready. Index 0 gives a short
 * status in statusColor with text style f; any other index gives a longer hint in hintColor with
 * style k. In both, NOTHING picks the no-screen-lock wording, and every other availability, READY
 * included, picks the no-fingerprint wording.
 */
package app.ui;

import M.N3;
import M.O3;
import M.P3;

import app.text.Strings;
import app.theme.CallbackHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FingerprintStatusText extends Lambda implements Function2 {
    public final int index;
    public final BiometricAvailability availability;
    public final CallbackHandler texts;

    public FingerprintStatusText(BiometricAvailability availability, CallbackHandler texts, int i) {
        super(2);
        this.index = i;
        this.availability = availability;
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                P.o_2 composer = (P.o_2) p1;
                int flags = ((Number) p2).intValue();
                // Bits 0, 1 and 3 of flags must equal exactly 2, and composer.G() must be true, to
                // take U() instead of drawing.
                if ((flags & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String message = this.availability == BiometricAvailability.NOTHING ? Strings.translate("Your phone has no screen lock") : Strings.translate("No fingerprint saved yet");
                    E0.z_2 style = ((O3) composer.m(P3.a)).f;
                    // The text style is field f of the object read through composer.m(P3.a).
                    N3.b(message, null, this.texts.statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                P.o_2 composer2 = (P.o_2) p1;
                int flags2 = ((Number) p2).intValue();
                if ((flags2 & 0xb) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // Example: DEVICE_ONLY here shows the message that the phone's PIN unlocks the
                    // app for now.
                    String message = this.availability == BiometricAvailability.NOTHING ? Strings.translate("To lock the app, first set a PIN, pattern or password on your phone (Settings, Security). Then add a fingerprint if your phone has a sensor.") : Strings.translate("Your phone's PIN will unlock the app for now. Add a fingerprint in your phone's settings to use it instead.");
                    E0.z_2 style2 = ((O3) composer2.m(P3.a)).k;
                    N3.b(message, null, this.texts.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
