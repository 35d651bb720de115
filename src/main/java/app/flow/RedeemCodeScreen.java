/*
 * Builds the code-redemption input: a full-width box, padded at the top by the float from
 * topPadding, holding a hidden text field and a visible row drawn over it. The field's value lives
 * in value$delegate and its focus in focused$delegate. Edits go through FieldUpdateLambda, and the
 * keyboard action runs CodeFieldSemanticsBlock, which calls RedeemScreenKt.submitCode. The visible
 * row is clickable and shows a gradient badge, a dash, four cells, a second dash and four more
 * cells. Every cell re-reads code, the focused state and the error state on each pass.
 */
package app.flow;

import E.b0_2;
import E.d0_2;
import E.e0_2;

import app.theme.AppFonts;
import app.theme.CallbackHandler;

import app.ui.FieldUpdateLambda;

import M.N3;

import androidx.compose.runtime.State;
import P.O_2;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.G_2;
import h0.N_2;
import h0.z_2;

import java.util.List;

import net.atrb.host.AtrbApp;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import x0.F0_2;

import y.X_2;

public final class RedeemCodeScreen extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * d() is read as a Number and converted to a float, which becomes the box's top padding.
     */
    public final u.c_2 $topPadding;
    public final f0.j_2 $focusRequester;
    public final F0_2 $tfv;
    public final String $code;
    public final U_2 $value$delegate;
    public final U_2 $focused$delegate;
    public final x2.x_2 $scope;
    public final U_2 $flag$delegate;
    public final U_2 $hasError;
    public final AtrbApp $app;
    public final u.c_2 $codeInputState;
    public final n2.a_2 $onSubmit;
    public final U_2 $hasFocus;
    /**
     * The same colour is used for both dashes in the row.
     */
    public final long $barColor;
    /**
     * Only badgeTextColor is read from this holder.
     */
    public final CallbackHandler $colors;

    public RedeemCodeScreen(u.c_2 topPadding, f0.j_2 focusRequester, F0_2 tfv, String code, U_2 valueState, U_2 focusedState,
            x2.x_2 scope, U_2 flagState, U_2 hasErrorState, AtrbApp app, u.c_2 codeInputState, n2.a_2 onSubmit,
            U_2 hasFocusState, long barColor, CallbackHandler colors) {
        super(2);
        this.$topPadding = topPadding;
        this.$focusRequester = focusRequester;
        this.$tfv = tfv;
        this.$code = code;
        this.$value$delegate = valueState;
        this.$focused$delegate = focusedState;
        this.$scope = scope;
        this.$flag$delegate = flagState;
        this.$hasError = hasErrorState;
        this.$app = app;
        this.$codeInputState = codeInputState;
        this.$onSubmit = onSubmit;
        this.$hasFocus = hasFocusState;
        this.$barColor = barColor;
        this.$colors = colors;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        // 11 is binary 1011. With flags 2 or 6 the masked value is 2, and the body is skipped if
        // composer.G() is true. Flags 3 or 0 always render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                    ((Number) this.$topPadding.d()).floatValue(), 0.0f, 2);
            composer.a0(733328855);
            MeasurePolicy boxPolicy = y.o_2.c(b0.b_2.j, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P_3;
            CompositionLocalMap boxLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            X.a_2 boxContent = T_2.i(boxModifier);
            // This result is computed once and reused for the row and badge nodes. If composer.a
            // is not a P.c_2, P.p_2.I() runs and null is thrown.
            boolean hasApplier = composer.a instanceof P.c_2;
            if (!hasApplier) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            P.p_2.U(composer, boxPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.p_2.U(composer, boxLocals, setLocals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), boxHash)) {
                androidx.lifecycle.w_2.s(boxHash, composer, boxHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            U_2 valueState = this.$value$delegate;
            K0.v_2 value = (K0.v_2) valueState.getValue();
            // A hidden one-pixel text field receives the typed code.
            b0.o_2 fieldModifier = C0.l_2.a(a2.j_2.g(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 1), 0.0f), false, new C0.m_2());
            f0.j_2 focusRequester = this.$focusRequester;
            b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, focusRequester);
            composer.a0(1060561071);
            Object focusCallback = composer.P();
            O_2 empty = P.k_2.a;
            U_2 focusedState = this.$focused$delegate;
            // The focus callback is built only when composer.P() returns the sentinel P.k_2.a. It
            // is then stored with m0, and later passes take the stored object.
            if (focusCallback == empty) {
                focusCallback = new E.n_2(26, focusedState);
                composer.m0(focusCallback);
            }
            n2.c_2 onFocusChanged = (n2.c_2) focusCallback;
            composer.t(false);
            b0.o_2 focusedFieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
            long cursorColor = h0.s_2.f;
            N_2 cursorBrush = new N_2(cursorColor);
            e0_2 keyboardOptions = new e0_2(1, 2, 7, 16);
            Object defaultActions = d0_2.g;
            u.c_2 codeInputState = this.$codeInputState;
            n2.a_2 onSubmit = this.$onSubmit;
            String code = this.$code;
            F0_2 tfv = this.$tfv;
            x2.x_2 scope = this.$scope;
            U_2 flagState = this.$flag$delegate;
            State focused = focusedState;
            U_2 hasErrorState = this.$hasError;
            AtrbApp app = this.$app;
            U_2 hasFocusState = this.$hasFocus;
            u.c_2 topPadding = this.$topPadding;
            // Unlike the other callbacks, this one is not stored in the composer. A fresh instance
            // holding the current code string is made on every pass.
            CodeFieldSemanticsBlock onDone = new CodeFieldSemanticsBlock(code, tfv, scope, flagState, hasErrorState, app,
                    codeInputState, onSubmit, hasFocusState, topPadding);
            // The d0_2 action set receives only the submit callback. The other slot is null, and
            // 62 is passed alongside.
            d0_2 keyboardActions = new d0_2(onDone, null, 62);
            composer.a0(1060560938);
            Object valueCallback = composer.P();
            if (valueCallback == empty) {
                // This callback has no change key, so it is created on the first pass only and
                // keeps the value and error holders it captured then.
                valueCallback = new FieldUpdateLambda(valueState, hasErrorState, 13);
                composer.m0(valueCallback);
            }
            n2.c_2 onValueChange = (n2.c_2) valueCallback;
            composer.t(false);
            State errorState = hasErrorState;
            // This hidden field is where keyboard input and the focus requester land. Its cursor
            // brush uses the colour h0.s_2.f.
            b0_2.c(value, onValueChange, focusedFieldModifier, false, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 102236208, 24576, 48696);
            // The visible row fills the width and is clipped with D.e_2.b(10) before the click and
            // semantics modifiers are added.
            b0.o_2 rowClip = a2.n_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), D.e_2.b(10));
            composer.a0(1060561686);
            boolean tfvChanged = composer.g(tfv);
            Object clickCallback = composer.P();
            // The click callback is rebuilt whenever composer.g(tfv) reports a change, so it never
            // keeps an older tfv.
            if (tfvChanged || clickCallback == empty) {
                clickCallback = new B.g_2(focusRequester, 23, tfv);
                composer.m0(clickCallback);
            }
            n2.a_2 onClick = (n2.a_2) clickCallback;
            composer.t(false);
            b0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(rowClip, false, null, onClick, 7);
            composer.a0(1060561772);
            boolean codeChanged = composer.g(code);
            Object semanticsCallback = composer.P();
            // The semantics callback depends on code. A changed code string forces a new C0.m_2,
            // so the row's semantics track the current text.
            if (codeChanged || semanticsCallback == empty) {
                semanticsCallback = new C0.m_2(code, 6);
                composer.m0(semanticsCallback);
            }
            n2.c_2 semantics = (n2.c_2) semanticsCallback;
            composer.t(false);
            b0.o_2 rowModifier = C0.l_2.a(clickableModifier, false, semantics);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.r;
            composer.a0(693286680);
            MeasurePolicy rowPolicy = X_2.a(y.k_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.p();
            X.a_2 rowContent = T_2.i(rowModifier);
            if (!hasApplier) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, rowPolicy, setMeasurePolicy);
            P.p_2.U(composer, rowLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            // The badge is a 48-unit box clipped with corner 8. It is filled with a two-colour
            // gradient running from g0.c_2.b to g0.c_2.c, then padded by 8 through a_2.j.
            b0.o_2 badgeSize = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 48);
            float badgeCorner = 8;
            b0.o_2 badgeClip = a2.n_2.j(badgeSize, D.e_2.b(badgeCorner));
            h0.s_2[] gradientColors = new h0.s_2[2];
            long startColor = G_2.d(4282327635L);
            gradientColors[0] = new h0.s_2(startColor);
            long endColor = G_2.d(4284297842L);
            gradientColors[1] = new h0.s_2(endColor);
            List gradientList = b2.o_2.G(gradientColors);
            long gradientStart = g0.c_2.b;
            long gradientEnd = g0.c_2.c;
            b0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(badgeClip,
                    new z_2(gradientList, gradientStart, gradientEnd, 0)), badgeCorner, 0.0f, 2);
            androidx.compose.ui.Alignment centerAlignment = b0.b_2.m;
            composer.a0(733328855);
            MeasurePolicy badgePolicy = y.o_2.c(centerAlignment, false, composer);
            composer.a0(-1323940314);
            int badgeHash = composer.P_3;
            CompositionLocalMap badgeLocals = composer.p();
            X.a_2 badgeContent = T_2.i(badgeModifier);
            if (!hasApplier) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, badgePolicy, setMeasurePolicy);
            P.p_2.U(composer, badgeLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), badgeHash)) {
                androidx.lifecycle.w_2.s(badgeHash, composer, badgeHash, setHash);
            }
            androidx.lifecycle.w_2.t(0, badgeContent, new t0_2(composer), composer, 2058660585);
            J0.r_2 fontFamily = AppFonts.brandFont;
            long fontSize = K.c_2.Z(15);
            long letterSpacing = K.c_2.Z(1);
            E0.z_2 labelStyle = new E0.z_2(0L, fontSize, null, fontFamily, letterSpacing, 0L, null, null, 16777053);
            // The label uses AppFonts.brandFont at size 15 with letter spacing 1, in the colour
            // holder's badgeTextColor.
            N3.b("NOVA", null, this.$colors.badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 6, 0, 65530);
            // This closing call ends the badge box, so the dash that follows is laid out in the
            // row beside the badge.
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            long barColor = this.$barColor;
            RedeemScreenKt.CodeDash(barColor, composer, 0);
            composer.a0(1060562474);
            // Eight code cells, with a second separator before the fifth.
            for (int i = 0; i < 8; i++) {
                composer.a0(1599362950);
                if (i == 4) {
                    RedeemScreenKt.CodeDash(barColor, composer, 0);
                }
                composer.t(false);
                o2.h_2.f("<this>", code);
                // Cell i shows code.charAt(i) when i lies between 0 and the value w2.f_2.e0
                // returns for code. Otherwise the cell gets null.
                Character character = i >= 0 && i <= w2.f_2.e0(code) ? Character.valueOf(code.charAt(i)) : null;
                // Only the cell at index code.length() can be focused, and only while the focused
                // state is true. With a three-character code, cell 3 is focused and cells 4 to 7
                // are not.
                boolean isFocused = (Boolean) focused.getValue() && i == code.length();
                // Any non-null string in the error state flags all eight cells at once.
                boolean hasError = (String) errorState.getValue() != null;
                if (!(1.0f > 0.0)) {
                    String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = b2.b_2.k(1.0f, Float.MAX_VALUE);
                // Every cell gets the same weight of 1, so the eight cells split the row's free
                // width equally.
                RedeemScreenKt.CodeCharacterCell(character, isFocused, hasError, bridge.g5a.Mods.wrap(new LayoutWeightElement(weight, true)), composer, 0);
                composer.a0(1599363178);
                // A gap of width 4 follows each cell except cells 3 and 7, which gives six gaps.
                // The ends of both groups of four therefore sit directly against the next dash or
                // the row's end.
                if (i != 3 && i != 7) {
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 4));
                }
                composer.t(false);
            }
            // These closing calls pair with the row and outer box opened above, and t(false) ends
            // the group keyed 1060562474. Dropping any of them would leave the composer's nesting
            // unbalanced.
            androidx.lifecycle.w_2.v(composer, false, false, true, false);
            androidx.lifecycle.w_2.v(composer, false, false, true, false);
            composer.t(false);
        }
        return a2.l_2.a;
    }
}
