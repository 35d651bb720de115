/*
 * Composable content pieces for a password field, chosen by index and all driven by one Boolean
 * snapshot state plus the theme's colours. Some variants build clickable elements with a
 * remembered click callback and nested content. Others draw a show or hide icon, and some draw a
 * small progress element only while the state is true. Variant 3 nests variant 2 as its content,
 * so the icon and its label follow the same state.
 */
package app.ui;

import M.K1_2;

import androidx.compose.foundation.layout.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.dashboard.DefaultValueProvider;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui3.StateUpdateAction;

public final class PasswordFieldContent extends Lambda implements Function2 {
    public final int index;
    public final CallbackHandler theme;
    public final P.U_2 visibleState;

    public PasswordFieldContent(CallbackHandler theme, P.U_2 visibleState, int i) {
        super(2);
        this.index = i;
        this.theme = theme;
        this.visibleState = visibleState;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public PasswordFieldContent(P.U_2 visibleState, CallbackHandler theme, int i) {
        super(2);
        this.index = i;
        this.visibleState = visibleState;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by several variants: b0.l_2.b is the base modifier, and P.k_2.a is the marker
        // compared with the value read from composer.P().
        b0.l_2 modifier = b0.l_2.b;
        P.O_2 empty = P.k_2.a;
        Unit unit = Unit.INSTANCE;
        CallbackHandler callbackHandler = this.theme;
        P.U_2 mutableState = this.visibleState;
        switch (this.index) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.a0(1511946083);
                    Object remembered = composer.P();
                    // The callback is made only when composer.P() returns the marker, then stored
                    // with m0. The state is not a key, so the first DefaultValueProvider is kept.
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(6, mutableState);
                        composer.m0(remembered);
                    }
                    Function0 clickCallback = (Function0) remembered;
                    composer.t(false);
                    // The content is SimpleLambda variant 5 with the theme, wrapped by X.f_2.b
                    // under a fixed key.
                    M.C0_2.l(clickCallback, null, false, null, null, null, null, null, null, X.f_2.b(composer, -1585363055, new SimpleLambda(5, callbackHandler)), composer, 805306374, 510);
                }
                return unit;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 0xb) == 2 && composer2.G()) {
                    composer2.U();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    K1_2.a(d_2.l(modifier, 18), callbackHandler.progressColor, 2, 0L, 0, composer2, 390, 24);
                }
                return unit;
            case 2:
                P.o_2 composer3 = (P.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 0xb) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // The state picks both values together: true gives K.b_2.P() with Hide
                    // password, and false gives K.a_2.F() with Show password.
                    l0.e_2 icon = ((Boolean) mutableState.getValue()).booleanValue() ? K.b_2.P() : K.a_2.F();
                    String contentDescription = ((Boolean) mutableState.getValue()).booleanValue() ? Strings.translate("Hide password") : Strings.translate("Show password");
                    M.s0_2.a(0, 4, callbackHandler.iconColor, composer3, null, contentDescription, icon);
                }
                return unit;
            case 3:
                P.o_2 composer4 = (P.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 0xb) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    composer4.a0(1824128811);
                    boolean changed = composer4.g(mutableState);
                    Object remembered2 = composer4.P();
                    // Unlike variant 0, the callback is also rebuilt when composer.g(mutableState)
                    // returns true, not only when the marker is read.
                    if (changed || remembered2 == empty) {
                        remembered2 = new StateUpdateAction(4, mutableState);
                        composer4.m0(remembered2);
                    }
                    Function0 clickCallback2 = (Function0) remembered2;
                    composer4.t(false);
                    // The content is this class's variant 2 with the same theme and state, so the
                    // button shows the long Hide password or Show password label.
                    M.C0_2.f(clickCallback2, null, false, null, null, X.f_2.b(composer4, -783439452, new PasswordFieldContent(callbackHandler, mutableState, 2)), composer4, 196608, 30);
                }
                return unit;
            case 4:
                P.o_2 composer5 = (P.o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 0xb) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    // Same choice as variant 2, but with the short labels Hide and Show.
                    l0.e_2 icon3 = ((Boolean) mutableState.getValue()).booleanValue() ? K.b_2.P() : K.a_2.F();
                    String contentDescription3 = ((Boolean) mutableState.getValue()).booleanValue() ? Strings.translate("Hide") : Strings.translate("Show");
                    M.s0_2.a(0, 4, callbackHandler.iconColor, composer5, null, contentDescription3, icon3);
                }
                return unit;
            case 5:
                P.o_2 composer6 = (P.o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 0xb) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    composer6.a0(1739260767);
                    Object remembered3 = composer6.P();
                    // Same pattern as variant 0, with StateUpdateAction 11 as the callback and
                    // SimpleLambda 13 as the content.
                    if (remembered3 == empty) {
                        remembered3 = new StateUpdateAction(11, mutableState);
                        composer6.m0(remembered3);
                    }
                    Function0 clickCallback3 = (Function0) remembered3;
                    composer6.t(false);
                    M.C0_2.l(clickCallback3, null, false, null, null, null, null, null, null, X.f_2.b(composer6, 1226942154, new SimpleLambda(13, callbackHandler)), composer6, 805306374, 510);
                }
                return unit;
            // Any index above 5 behaves exactly like variant 1.
            default:
                P.o_2 composer7 = (P.o_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 0xb) == 2 && composer7.G()) {
                    composer7.U();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    K1_2.a(d_2.l(modifier, 18), callbackHandler.progressColor, 2, 0L, 0, composer7, 390, 24);
                }
                return unit;
        }
    }
}
