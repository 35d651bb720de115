/*
 * Deferred reset for form state. Depending on mode, c() either hides the form and empties text and
 * label, or clears visible and sends an empty code to RedeemScreenKt.onCodeChanged.
 */
package app.auth;

import app.flow.RedeemScreenKt;
import app.state.MutableState;

public final class SessionReset extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final /* synthetic */ int mode;
    public final MutableState visible;
    public final MutableState text;
    public final MutableState label;

    public SessionReset(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0);
        this.mode = i;
        this.visible = mutableState;
        this.text = mutableState2;
        this.label = mutableState3;
    }

    @Override // n2.a_2
    public final Object c() {
        switch (this.mode) {
            case 0:
                w2.d_2 unitValue = AuthScreens.emailRegex;
                a2.l_2 unit = a2.l_2.a;
                // Mode 0 writes false rather than null to visible, then empties text and label
                // directly.
                this.visible.setValue(Boolean.FALSE);
                this.text.setValue("");
                this.label.setValue("");
                return unit;
            default:
                a2.l_2 unit2 = a2.l_2.a;
                // Other modes set visible to null and leave text and label to onCodeChanged, which
                // gets an empty code, instead of setting them here.
                this.visible.setValue(null);
                RedeemScreenKt.onCodeChanged((P.U_2) this.text, (P.U_2) this.label, "");
                return unit2;
        }
    }
}
